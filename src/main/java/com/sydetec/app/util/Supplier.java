package com.sydetec.app.util;

/**
 * No-argument source of a value of type X.
 */
public interface Supplier<X> {
    public X get();
}
