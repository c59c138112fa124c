/*
 * Chainable string sink; the nested variant discards input and returns itself.
 */
package com.sydetec.app.util;

public interface Appender {
	public Appender append(String str);

	static class NullAppender implements Appender {
		public Appender append(String str) { return this; }
	}
}
