/*
 * Takes an instance of a Component subtype and returns a value of that same type.
 */
package com.sydetec.app.util;

public interface Injector<V extends Component> {
    public <T extends V> T inject(T obj);
}
