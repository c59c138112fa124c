package com.sydetec.analytics.events;

/**
 * Visitor that receives each hit type through its own visit overload.
 */
public interface EventSink {
    /**
     * Returns the session identifier that the rate limiters are checked against.
     *
     * @return session identifier.
     */
    long getSessionId();

    void visit(EventHit UAEventHit);
    void visit(CountHit UACountHit);
    void visit(TimingHit UATimingHit);
    void visit(ExceptionHit UAExceptionHit);

    public static class SinkHolder {
        /**
         * Starts as a NoOpSink, so getInstance returns a sink before any setInstance call.
         */
        private static EventSink instance = new NoOpSink();

        public static EventSink getInstance() {
            return instance;
        }

        /**
         * Callers call getSessionId on this sink outside any try, so a null here makes later
         * reports throw NullPointerException.
         */
        public static void setInstance(EventSink e) {
            instance = e;
        }
    }

    public static class NoOpSink implements EventSink {
        public void visit(EventHit UAEventHit) {
        }
        public void visit(CountHit UACountHit) {
        }
        public void visit(TimingHit UATimingHit) {
        }
        public void visit(ExceptionHit UAExceptionHit) {
        }
        /**
         * While this sink is installed, every rate limiter sees -1 as the session id.
         */
        public long getSessionId() { return -1l; }
    }
    
}
