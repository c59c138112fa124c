/*
 * Maps X to Y, the same shape as Converter under another name.
 */
package com.sydetec.app.util;

public interface Transformer<X,Y> {
    public Y transform(X x);
}
