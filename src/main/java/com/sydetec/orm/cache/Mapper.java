/*
 * Converts an S into a T, with the open BaseDatabase passed to each conversion.
 */
package com.sydetec.orm.cache;

public interface Mapper<S, T> {
    public T map(BaseDatabase db, S object);
}
