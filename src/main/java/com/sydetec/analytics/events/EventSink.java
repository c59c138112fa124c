/*
 * Visitor that receives each hit type through its own visit overload, plus a process-wide holder
 * for the current sink. Hits look the sink up through SinkHolder at send time.
 */
package com.sydetec.analytics.events;

public interface EventSink {
    /**
     * Returns the session identifier that the rate limiters are checked against.
     *
     * @return session identifier.
     */
    long getSessionId();

    void visit(EventHit hit);
    void visit(CountHit hit);
    void visit(TimingHit hit);
    void visit(ExceptionHit hit);

    public static class SinkHolder {
        /**
         * Starts as a NoOpSink, so hits sent before setInstance are discarded.
         */
        private static EventSink instance = new NoOpSink();

        public static EventSink getInstance() {
            return instance;
        }

        public static void setInstance(EventSink e) {
            instance = e;
        }
    }

    public static class NoOpSink implements EventSink {
        public void visit(EventHit hit) {
        }
        public void visit(CountHit hit) {
        }
        public void visit(TimingHit hit) {
        }
        public void visit(ExceptionHit hit) {
        }
        public long getSessionId() { return -1l; }
    }
    
}
