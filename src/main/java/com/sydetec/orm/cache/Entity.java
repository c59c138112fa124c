/*
 * A persistable record with a Long id and named fields read and written by name; TableSchema
 * derives its columns from getFieldTypes.
 */
package com.sydetec.orm.cache;

import java.util.LinkedHashMap;
import java.util.Set;

public interface Entity<E extends Entity<?>> {
    Long getId();

    void setId(Long id);

    <T> T getValue(String fieldName);

    <T> boolean setValue(String fieldName, T value);

    LinkedHashMap<String, Class<?>> getFieldTypes();

    Set<String> getFieldNames();

    boolean hasField(String fieldName);
}
