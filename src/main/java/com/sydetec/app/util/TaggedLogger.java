/*
 * Logger that stamps each message with a fixed tag, either a class name or a given string, and
 * forwards it to one static Handler2. While no handler is set, every message is dropped.
 */
package com.sydetec.app.util;

public class TaggedLogger implements Logger {
    /**
     * Shared by every instance; setting it back to null silences all of them again.
     */
    private static Handler2 handler;
    private final String tag;

    public TaggedLogger(Class<?> tag) {
        this.tag=tag.getName();
    }
    public TaggedLogger(String tag) {
        this.tag=tag;
    }
    public static void setHandler(Handler2 handler) { TaggedLogger.handler = handler; }
    public static boolean hasHandler() { return handler != null; }

    @Override
    public void info(String msg) { if ( handler != null ) { handler.info(tag,msg); } }
    @Override
    public void error(String msg, Throwable t) { if (handler != null) { handler.error(tag, msg, t); } }
    /**
     * Uses the throwable's message, which may be null, as the text.
     */
    @Override
    public void error(Throwable t) { this.error(t.getMessage(),t); }
    @Override
    public void debug(String msg) { if (handler != null) { handler.debug(tag, msg); } }
	@Override
	public void warn(String msg) { if (handler != null) { handler.warn(tag, msg); } }

}
