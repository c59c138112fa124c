/*
 * Static string helpers for size formatting, truncation, joining, hex encoding and splitting.
 * isBlank treats only null and the empty string as blank, and the filtering in join and splitInto
 * relies on it, so whitespace-only items are kept unless trimming empties them.
 */
package com.sydetec.app.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StringUtils {
	/**
	 * Each step divides by 1024 only when the size is above 10240, and integer division truncates:
	 * 20000 gives "19 Kb", while 10240 stays "10240 bytes".
	 */
	public static String formatSize(long size) {
		String suffix = " bytes";
		if (size > 10240) {
			size /= 1024;
			suffix = " Kb";
		}
		if (size > 10240) {
			size /= 1024;
			suffix = " Mb";
		}
		if (size > 10240) {
			size /= 1024;
			suffix = " Gb";
		}
		return size + suffix;
	}
	/**
	 * Takes the input as kilobytes already; 20480 gives "20 Mb".
	 */
	public static String formatSizeShort(long size) {
		String suffix = " Kb";
		if (size > 10240) {
			size /= 1024;
			suffix = " Mb";
		}		
		return size + suffix;
	}
	public static String truncate(String str, int maxLen){
		return truncate(str, maxLen, false);
	}
	public static String truncate(String str, int maxLen, boolean nullSafe){
		// Null becomes "" unless nullSafe is true, in which case null comes back; a negative
		// maxLen on a non-null string makes substring throw.
		return (str == null ? (nullSafe ? null : "" 
			) : (maxLen < str.length() ? str.substring(0,maxLen) : str));
	}
	public static String join(String joinBy, Collection<String> list){
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(String item : list){
			if( isBlank(item) ){
				continue;
			}
			if( first ){
				first = false;
			} else {
				sb.append(joinBy);
			}
			sb.append(item);
		}
		return sb.toString();
	}
	/**
	 * Null or empty items are skipped, so join(",", "a", null, "", "b") gives "a,b".
	 */
	public static String join(String joinBy, String... list){
		List<String> target = new ArrayList();
		for(String item : list){
			if( isBlank(item)){
				continue;
			}
			target.add(item);
		}
		return join(joinBy, target);
	}
	public static String stackTraceToString(Throwable th){
		if( th == null ){
			return "";
		}
		StringWriter writer = new StringWriter();
		PrintWriter pw = new PrintWriter(writer);
		th.printStackTrace(pw);
		pw.flush();
		return writer.toString();
	}
	public static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking with 0xFF stops sign extension, so byte -1 becomes "ff" rather than
			// "ffffffff".
			String hex = Integer.toHexString(b & 0xFF);
			if (hex.length() == 1) {
				hex = "0" + hex;
			}
			sb.append(hex);
		}
		return sb.toString();
	}
	public static List<String> split(String str, String delim, boolean trim){
		List<String> result = new ArrayList<String>();
		splitInto(str, delim, trim, result);
		return result;
	}
	/**
	 * Tokens are appended to coll in order; with trim, "a, ,b" split on "," adds only "a" and "b".
	 */
	public static void splitInto(String str, String delim, boolean trim, Collection<String> coll){
		if( isBlank(str)){
			return;
		}
		int index=-1; String token;
		while( true ){
			index=str.indexOf(delim);
			if( index < 0 ){
				token=str.substring(0);
				if( trim ){
					token=token.trim();
				}
				if(token.length()>0){
					coll.add(token);
				}
				break;
			}
			token=str.substring(0, index);
			if( trim ){
				token=token.trim();
			}
			// move past the delimiter before skipping an empty token
			str=str.substring(index+delim.length());
			if( token.length()==0){
				continue;
			}
			index=str.indexOf(delim);
			coll.add(token);
		}
	}
	public static boolean isBlank(String str){
		return (str == null || str.length()==0 );
	}
	public static boolean isNotBlank(String str){
		return !isBlank(str);
	}
}
