package com.sydetec.codec;

public class BaseStringHandler {

	/**
	 * Final, so subclasses cannot route log output elsewhere; every call is discarded.
	 */
	protected final void log(String message) {
		// Intentionally a no-op: messages are discarded.
	}
}
