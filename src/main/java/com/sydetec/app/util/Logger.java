/*
 * Tagless logging API for callers. The nested Handler2 is the backend form, which receives the tag
 * alongside each message, as TaggedLogger supplies it.
 */
package com.sydetec.app.util;

public interface Logger {
    public void info(String msg);
    public void error(String msg, Throwable t);
    public void error(Throwable t);
    public void debug(String msg);
    public void warn(String msg);
    interface Handler2 {
        public void info(String tag,String msg);
        public void error(String tag,String msg, Throwable t);
        public void debug(String tag,String msg);
        public void warn(String tag,String msg);
    }
}
