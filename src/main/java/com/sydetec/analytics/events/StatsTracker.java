/*
 * Times work and reports it as hits on the shared sink, using baseCode offset by 7000 for errors
 * and flushes, 8000 for start reports and 9000 for counts, so a baseCode of 12 yields 7012, 8012
 * and 9012. The methods time and timeRunnable wrap a call: each creates a counter, calls start,
 * runs the work and sends any exception to logError. In finally they record a value and pass the
 * counter to sendCounts. All three reporting paths draw on one rate limiter keyed on the sink's
 * session id.
 */
package com.sydetec.analytics.events;

import com.sydetec.app.util.Converter;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.RateLimiter;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.app.util.TimedCounter;

public class StatsTracker implements Tracker {
   private String category;
   private final int baseCode;
   private final RateLimiter limiter = new RateLimiter(50);
   public final ErrorLogger errorLogger;
   private final int threshold;
   private boolean enabled;
   private final boolean logCounts;
   
   public StatsTracker(String cat , int code, boolean logCounts, ErrorLogger errorLog, boolean enabled){
       this.category = cat;
       this.baseCode = code;
       this.errorLogger = errorLog;
       this.threshold = -1;
       this.enabled = enabled;
       this.logCounts = logCounts;
   }
   
   private void report(String message, Throwable ex){
       // The console error line is written before the limiter is checked and whatever it decides,
       // including for the null message that flush passes.
       createLogger().error(message, ex);
       EventSink sink = EventSink.SinkHolder.getInstance();
       if (limiter.tryAcquire(sink.getSessionId())) {
          if (StringUtils.isBlank(message)) {
             new TimingHit(category, this.baseCode+7000).send(sink);
          }
          else {
             new ExceptionHit(category, this.baseCode+7000, message, ex).send(sink);
          }
       }
   }
   
   private void reportStart(){
       EventSink sink = EventSink.SinkHolder.getInstance();
       if (limiter.tryAcquire(sink.getSessionId())) {
          // When an error logger is set, its log() replaces the +8000 timing hit.
          if (errorLogger != null) {
              errorLogger.log();
          }
          else {
              new TimingHit(category, this.baseCode+8000).send(sink);
          }
       }
   }

   /* (non-Javadoc)
    * @see com.sydetec.analytics.events.Tracker#start()
    */
   @Override
   public final TimedCounter start() {
       // Reports only while the tracker is disabled; a new counter is returned either way.
       if (!enabled)
            reportStart();
       return new TimedCounter();
   }

   /* (non-Javadoc)
    * @see com.sydetec.analytics.events.Tracker#time(com.sydetec.app.util.Converter, java.lang.Object)
    */
   @Override
   public <X> void time(Converter<X, Integer> c, X x) {
       TimedCounter timedCounter = new TimedCounter();
       Integer res = null;
       try {
           start();
           res = c.convert(x);
       }
       catch(Throwable ex) {
           logError(ex);
       }
       finally {
           // A null result, from a thrown exception or a converter returning null, is recorded as
           // 1; a result of 42 is recorded as 42.
           sendCounts(timedCounter.recordValue(res == null ? 1 : res));
       }
   }

   @Override
   final public void sendCounts(TimedCounter timedCounter) {
       // Sends when the tracker is disabled or at least 100 ms have elapsed. While enabled, a
       // counter at 40 ms is dropped and one at 150 ms is sent.
       if (!enabled || (timedCounter.getElapsedMillis() >= 100)) {
          EventSink sink = EventSink.SinkHolder.getInstance();
           if (limiter.tryAcquire(sink.getSessionId())) {
               if (logCounts) {
                   createLogger().debug(getCategory() + " - count=" + timedCounter.getValue() + ", tt=" + timedCounter.getElapsedMillis());
               }
               new CountHit(category, this.baseCode+9000, timedCounter.getValue(), timedCounter.getElapsedMillis()).send(sink);
          }
       }
   }

   @Override
   public void timeRunnable(Runnable runnable) {
       TimedCounter timedCounter = new TimedCounter();
       try {
           start();
           runnable.run();
       }
       catch(Throwable ex) {
           logError(ex);
       }
       finally {
           // Each run counts as 1 whether the runnable finished or threw; the exception is not
           // rethrown.
           sendCounts(timedCounter.recordValue(1));
       }
   }

   /* (non-Javadoc)
     * @see com.sydetec.analytics.events.Tracker#logError(java.lang.Throwable)
     */
    @Override
    public void logError(Throwable ex) {
        if (ex != null) {
            report(ex.getClass().getName() + "; " + ex.getMessage(), ex);
        }
    }
    
    /* (non-Javadoc)
     * @see com.sydetec.analytics.events.Tracker#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean x) {
        this.enabled = x;
    }

   /**
    * Pushes a timing hit for this tracker's category.
    */
   @Override
   final public void flush() {
      report((String)null, null);
   }
   
   public String getCategory(){
      return this.category;
   }
   
   public Logger createLogger() {
       return new TaggedLogger("UAStat");
   }

}
