/*
 * Small helpers for building lists and filling collections from varargs, and for maintaining a map
 * from keys to sets of values.
 */
package com.sydetec.app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionUtils {
    public static <T> List<T> listOf(T... elements) {
        ArrayList<T> list = new ArrayList<T>();
        addAll(list, elements);
        return list;
    }
    public static <T> void addAll(Collection<T> collection, T... elements) {
        for(T obj : elements) {
            collection.add(obj);
        }
    }
    /**
     * Creates an insertion-ordered set the first time a key is used. Null keys or values are
     * ignored, and a duplicate value is stored once.
     */
    public static <K,V> void addToSetMap(Map<K,Set<V>> map, K key, V value) {
        if (key != null && value != null) {
            Set<V> set = map.get(key);
            if (set == null) {
                set = new LinkedHashSet<V>();
                map.put(key, set);
            }
            set.add(value);
        }
    }
}
