/*
 * Static helpers that replace a null boxed value or string with a default, plus a deprecated
 * stack-trace printer. When no default is passed, the default depends on the type: Boolean false,
 * String empty, Integer 1, Long 0.
 */
package com.sydetec.app.util;

public class Defaults {
	public static Boolean defaultIfNull(Boolean bool, boolean defval){
		return (bool == null ? defval : bool);
	}
	public static Boolean defaultIfNull(Boolean bool){
		return defaultIfNull(bool, false);
	}
	public static String defaultIfNull(String value){
		return value == null ? "" : value;
	}
	public static Integer defaultIfNull(Integer value, int defval){
		return value == null ? defval : value;
	}
	/**
	 * The one-argument Integer form defaults to 1, not 0.
	 */
	public static Integer defaultIfNull(Integer value){
		return defaultIfNull(value, 1);
	}
	public static Long defaultIfNull(Long value, long defval){
		return value != null ? value : defval;
	}
	public static Long defaultIfNull(Long value){
		return defaultIfNull(value, 0l);
	}
	public static Double defaultIfNull(Double value, double defval){
		return value != null ? value : defval;
	}
	public static String firstNonNull(String first, String second){
		return first != null ? first : second;
	}
	@Deprecated
	public static void printError(Throwable th){
		if( th != null){
			th.printStackTrace();
		}
	}
}
