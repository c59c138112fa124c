/*
 * Reflection helpers: creating an instance from a Class, with an interface mapped to an
 * implementation by name. Also holds unchecked casting, a null fallback and cause-chain unwinding,
 * with checked reflection errors rethrown as RuntimeException.
 */
package com.sydetec.app.util;

public class Instantiator {
	@SuppressWarnings("unchecked")
    public static <T>T newInstance(Class<?> type) {
        try {
			if ( type.isInterface() ) {
				String name = type.getName();
				int i = name.lastIndexOf('.');
				if ( i > 0 ) {
					// Drops the single character after the last dot, so com.a.IFoo becomes
					// com.a.Foo. An interface with no package is left as is, and instantiating it
					// then throws.
					type = Class.forName(name.substring(0,i) + "." + name.substring(i+2));
				}
			}
			return (T) type.newInstance();
        } catch(ClassNotFoundException ex) {
            throw new RuntimeException(ex);
        } catch(InstantiationException ex) {
            throw new RuntimeException(ex);
        } catch(IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }
	@SuppressWarnings("unchecked")
	public static <V> V cast(Object obj) {
		return (V) obj;
	}
	public static <X> X firstNonNull(X obj, X altObj) {
		return obj != null? obj:altObj;
	}
	public static Throwable rootCause(Throwable t) {
		Throwable cause = t.getCause();
		if ( cause != null ) {
			return rootCause(cause);
		} else {
			return t;
		}
	}


}
