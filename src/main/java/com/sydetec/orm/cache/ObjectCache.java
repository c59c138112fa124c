/*
 * Holds entities under keys of entity name and id, such as Item:42, and counts lookup hits and
 * misses for the session statistics that closeSession logs. Every operation does nothing while
 * enabled is false.
 */
package com.sydetec.orm.cache;

import java.util.HashMap;
import java.util.Map;

public class ObjectCache {
    private Map<String,Entity<?>> entries = new HashMap<String, Entity<?>>();
    private boolean enabled;
    private int hits, misses;
    <T extends Entity<?>> T lookup(Class<T> entityClass, Long id) {
        Entity<?> ret = null;
        if(enabled && id != null) {
            TableSchema schema = EntityManager.getSchema(entityClass);
            if (schema != null) {
                ret = entries.get(schema.entityName + ":" + id);
                if( ret == null) {
                    misses++;
                } else {
                    hits++;
                }
            }
        }
        return (T)ret;
    }

    public void remove(TableSchema schema, long id) {
        if(enabled) {
            entries.remove(schema.entityName + ":" + id);
        }
    }

    /**
     * Skips null or non-positive ids and entities without a registered, non-empty entity name; an
     * existing key keeps its first instance.
     */
    void put(Entity<?> entity) {
        if(enabled) {
            Long id = entity.getId();
            if (id != null && id > 0) {
                TableSchema schema = EntityManager.getSchema(entity.getClass());
                if (schema != null && schema.entityName != null && schema.entityName.length() != 0) {
                    String key = schema.entityName + ":" + id;
                    if (!entries.containsKey(key)) {
                        entries.put(key, entity);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "size=" + entries.size() + ", hit=" + hits + ", miss=" + misses;
    }
}
