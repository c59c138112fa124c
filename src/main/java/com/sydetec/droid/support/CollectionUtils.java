/*
 * Adds varargs elements to a given collection and returns that same collection. setOf builds a
 * TreeSet from them, so elements must be mutually comparable and duplicates collapse.
 */
package com.sydetec.droid.support;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public class CollectionUtils {
	public static <T,Y extends Collection<T>>  Y addAllTo(Y y, T... t) {
		for(T tt:t) {
			y.add(tt);
		}
		return y;
	}
	
	public static <T> Set<T> setOf(T... t) {
		return CollectionUtils.<T,TreeSet<T>>addAllTo(new TreeSet<T>(), t);
	}
}
