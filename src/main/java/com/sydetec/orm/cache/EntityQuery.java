/*
 * Builds and runs a query by example against the table of the example entity's class. Each name
 * from the entity's getFieldNames becomes an equality criterion on its column. Extra
 * ColumnConditions add criteria with their own operator, and the order clause defaults to id in
 * two of the constructors. list hands the where clause to a CursorHelper.ListCursorQuery, which
 * calls prepare to open the cursor and map column names to indices, then readRow for each row.
 * delete removes rows with the same where clause.
 */
package com.sydetec.orm.cache;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityQuery<T extends Entity<?>> {

    String having;
    String groupBy;
    String orderClause;
    int offset = 0;
    int limit = -1;

    final T entity;
    final BaseDatabase db;
    private TableSchema schema;
    private List<DbUtils.ColumnCondition> extraConditions;

    public EntityQuery(BaseDatabase db, T entity) {
        this.db = db;
        this.entity = entity;
        this.setOrderClause("id");
        this.schema = EntityManager.getSchema(entity.getClass());
    }

    /**
     * Unlike the other constructors, this one passes a null orderClause straight to
     * DbUtils.toOrderBy instead of replacing it with id.
     */
    public EntityQuery(BaseDatabase db, T entity, String orderClause) {
        this.db = db;
        this.entity = entity;
        this.schema = EntityManager.getSchema(entity.getClass());
        this.setOrderClause(orderClause);
    }

    public EntityQuery(BaseDatabase db, T entity, List<DbUtils.ColumnCondition> extraConditions, String orderClause) {
        this.db = db;
        this.entity = entity;
        this.extraConditions = extraConditions;
        this.schema = EntityManager.getSchema(entity.getClass());
        orderClause = orderClause == null ? "id" : orderClause;
        this.setOrderClause(orderClause);
    }

    private Cursor query(String table, DbUtils.WhereClause w) {
        // Selects all columns through a null projection and binds the where arguments. groupBy and
        // having stay null unless set directly on the fields.
        return db.getDatabase().query(table, null, w.sql, w.args, groupBy, having, orderClause);
    }

    /**
     * Field values go through the column's toColumnValue, so an entity reference compares by its
     * id and a Boolean by 1 or 0. Extra condition columns pass through DbUtils.toSnakeCase.
     */
    private List<DbUtils.ColumnCriterion> buildConditions() {
        List<DbUtils.ColumnCriterion> conditions = new ArrayList<DbUtils.ColumnCriterion>();
        for (String fieldName : entity.getFieldNames()) {
            Object fieldValue = entity.getValue(fieldName);
            TableSchema.ColumnInfo c = schema.columns.get(fieldName);
            String columnValue = c.toColumnValue(fieldValue);
            conditions.add(new DbUtils.ColumnCriterion(c.columnName, columnValue));
        }
        if (this.extraConditions != null) {
            for (DbUtils.ColumnCondition c1 : extraConditions) {
                conditions.add(new DbUtils.ColumnCriterion(DbUtils.toSnakeCase(c1.column), c1.operator, c1.value));
            }
        }
        return conditions;
    }

    public EntityQuery<T> setRange(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
        return this;
    }

    public EntityQuery<T> setOrderClause(String orderClause) {
        this.orderClause = DbUtils.toOrderBy(orderClause);
        return this;
    }

    public void delete() {
        List<DbUtils.ColumnCriterion> conditions = buildConditions();
        DbUtils.WhereClause whereClause = new DbUtils.WhereClause(conditions);
        db.getDatabase().delete(this.schema.tableName, whereClause.sql, whereClause.args);
    }

    public List<T> list() {
        final List<DbUtils.ColumnCriterion> conditions = buildConditions();
        final DbUtils.WhereClause clause = new DbUtils.WhereClause(conditions);
        // prepare fills this and readRow reads it; the keys are lower-cased cursor column names.
        final Map<String, Integer> columnNums = new HashMap<String, Integer>();

        return new CursorHelper.ListCursorQuery<T>() {
            @Override
            protected T newRow() throws IllegalAccessException, InstantiationException {
                return readRow();
            }

            @Override
            protected void prepare(int offset, int limit) {
                this.cursor = EntityQuery.this.query(schema.tableName, clause);
                String[] cols = cursor.getColumnNames();
                for (int column_index = 0; column_index < cols.length; column_index++) {
                    columnNums.put(cols[column_index].toLowerCase(), column_index);
                }
            }

            @SuppressWarnings("unchecked")
            protected T readRow() throws IllegalAccessException, InstantiationException {
                // Each row builds a fresh instance by reflection and sets only the columns present
                // in the cursor. It is then offered to the cache, which keeps an earlier instance
                // with the same key.
                Entity<?> rec = entity.getClass().newInstance();
                for (TableSchema.ColumnInfo column : schema.columns.values()) {
                    Integer colObj = columnNums.get((column.columnName));
                    if (colObj != null) {
                        Object value = column.readValue(db, cursor, colObj.intValue());
                        rec.setValue(column.fieldName, value);
                    }
                }
                db.putInCache(rec);
                return (T) rec;
            }
        }.execute(offset, limit);
    }


}
