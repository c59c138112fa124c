/*
 * One-method conversion callback; HttpUtils and IoUtils pass results through it.
 */
package com.sydetec.app.util;

public interface Converter<X,Y> {
    public Y convert(X x);
}
