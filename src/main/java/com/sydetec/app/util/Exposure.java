/*
 * Mutable holder for one value in a public field; toString prints "null" while it is unset.
 */
package com.sydetec.app.util;

public class Exposure<T> {
	public T value;
	public Exposure(){}
	public Exposure(T value){
		this.value = value;
	}
	public T getValue(){
		return value;
	}
	@Override
	public String toString(){
		return String.valueOf(value);
	}
}
