package com.sydetec.app.util;

public class Base64 {
	/**
	 * Standard alphabet, padded, on one line.
	 */
	public static String encode(byte[] bytes){
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}
}
