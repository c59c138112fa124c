/*
 * Gives each subclass a logger tagged with its own runtime class name.
 */
package com.sydetec.app.util;

public class LoggerProvider {
    public final Logger getLogger() {
        return new TaggedLogger(getClass());
    }
}
