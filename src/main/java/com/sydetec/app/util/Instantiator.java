package com.sydetec.app.util;

public class Instantiator {
	@SuppressWarnings("unchecked")
    public static <T>T newInstance(Class<?> zz) {
        try {
			if ( zz.isInterface() ) {
				String name = zz.getName();
				int i = name.lastIndexOf('.');
				if ( i > 0 ) {
					Class<?> clazz = Class.forName(name.substring(0,i) + "." + name.substring(i+2));
					zz = (Class<?>) clazz;
				}
			}
			return (T) zz.newInstance();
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
		Throwable tmp = t.getCause();
		if ( tmp != null ) {
			return rootCause(tmp);
		} else {
			return t;
		}
	}


}
