/*
 * Keeps a static map from entity class to TableSchema and uses it to save, delete and look up
 * entities in a BaseDatabase. register must run for a class before getSchema, save, deleteById or
 * a query uses it, because those read the map without a null check. Reads go through EntityQuery,
 * and writes also update the database's object cache.
 */
package com.sydetec.orm.cache;

import android.content.ContentValues;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityManager {
    private static Map<Class<? extends Entity<?>>, TableSchema> schemas = new HashMap<Class<? extends Entity<?>>, TableSchema>();
    private static Map<String, Class<? extends Entity<?>>> tablesByName = new HashMap<String, Class<? extends Entity<?>>>();

    public static <T extends Entity<?>> TableSchema getSchema(Class<T> entityClass) {
        return schemas.get(entityClass);
    }

    public static <T extends Entity<?>> T refresh(BaseDatabase db, T entity) {
        return refreshByColumn(db, entity, "id");
    }

    /**
     * The column is used as the order clause, not as a filter; the filter comes from the entity's
     * own field values.
     */
    public static <T extends Entity<?>> T refreshByColumn(BaseDatabase db, T entity, String column) {
        return findFirst(db, entity, null, column);
    }

    /**
     * Query by example limited to one row; returns null when nothing matches.
     */
    public static <T extends Entity<?>> T findFirst(BaseDatabase db, T entity, List<DbUtils.ColumnCondition> extraConditions, String orderClause) {
        EntityQuery<T> query = new EntityQuery<T>(db, entity, extraConditions, orderClause);
        query.setRange(0, 1);
        List<T> l = query.list();
        return l != null && l.size() > 0 ? l.get(0) : null;
    }

    /**
     * Evicts from the cache before deleting, so a later cache lookup cannot return the removed
     * entity.
     */
    public static <T extends Entity<?>> void deleteById(BaseDatabase db, Class<T> entityClass, long id) {
        TableSchema schema = EntityManager.schemas.get(entityClass);
        db.evictFromCache(schema, id);
        db.getDatabase().delete(schema.tableName, "id = " + id, null);
    }

    /**
     * Registering a class a second time keeps the first schema and ignores the new name.
     */
    public static <T extends Entity<?>> void register(String entityName, Class<T> entityClass) {
        TableSchema existing = EntityManager.schemas.get(entityClass);
        if (existing == null) {
            existing = new TableSchema(entityName, entityClass);
            EntityManager.schemas.put(entityClass, existing);
            EntityManager.tablesByName.put(entityName, entityClass);
        }
    }

    @SuppressWarnings("rawtypes")
    public static <T extends Entity<?>> void save(BaseDatabase db, T entity) {
        // A null id marks a new row: it gets db.nextId() and is inserted; otherwise the row with
        // that id is updated.
        Long id = entity.getId();
        boolean newEntity = id == null;
        if (newEntity) {
            id = db.nextId();
            entity.setId(id);
        }

        ContentValues values = new ContentValues();
        TableSchema schema = EntityManager.getSchema(entity.getClass());
        for (TableSchema.ColumnInfo col : schema.columns.values()) {
            String fieldName = col.fieldName;
            // Fields the entity does not hold are left out of values, so an update leaves those
            // columns unchanged.
            if (entity.hasField(fieldName)) {
                Object object = entity.getValue(fieldName);
                values.put(col.columnName, col.toColumnValue(object));
            }
        }
        if (newEntity) {
            db.getDatabase().insert(schema.tableName, null, values);
            System.out.println("insert id = " + id);
        }
        else {
            db.getDatabase().update(schema.tableName, values, "id = " + id, null);
            System.out.println("update id = " + id);
        }
        db.putInCache(entity);
    }
}
