/*
 * Reports errors in two steps. It may write to a tagged console logger, and then, if a
 * per-instance rate limiter keyed on the current sink's session id allows it, it sends a hit: a
 * TimingHit when there is no message, or an ExceptionHit carrying the message and exception. An
 * optional EventHit built at construction is sent alongside whenever the limiter allows. All three
 * public log methods end in report, and log(Throwable) goes through log(Logger, Throwable), which
 * also writes the exception to a logger.
 */
package com.sydetec.analytics.events;

import com.sydetec.app.util.Logger;
import com.sydetec.app.util.RateLimiter;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;

public class DefaultErrorLogger implements ErrorLogger{
   private final int code;
   private final String category;
   private final boolean logToConsole;
   private final int threshold;
   private final EventHit hit;
   /**
    * One limiter per logger instance, so every caller of the same logger shares its allowance.
    */
   private final RateLimiter limiter = new RateLimiter(25);

   public DefaultErrorLogger(String category, int errCode, boolean logToConsole){
      this.category = category;
      this.code = errCode; 
      this.hit = null;
      this.threshold = -1;
      this.logToConsole = logToConsole;
   }
   
   /**
    * When hitType is null no extra event hit is sent, whatever label holds.
    */
   public DefaultErrorLogger(String category, int errCode, boolean logToConsole, EventHit.HitType hitType, String label){
      this.category = category;
      this.code = errCode; 
      if (hitType != null)
         this.hit = new EventHit(hitType, label);
      else
         this.hit = null;
      this.threshold = -1;
      this.logToConsole = logToConsole;
   }
   
   private void report(String message, Throwable ex){
       if (logToConsole) {
          String msg = StringUtils.join(" - ", new String[]{category, message});
          if (ex == null)
              createLogger().debug(msg);
          else
              createLogger().error(msg, ex);
       }
       // The sink is looked up on each call, so a sink installed after construction is still used.
       EventSink sink = EventSink.SinkHolder.getInstance();
       if (limiter.tryAcquire(sink.getSessionId())) {
          if (StringUtils.isBlank(message)) {
             new TimingHit(category, this.code).send(sink);
          }
          else {
             new ExceptionHit(category, this.code, message, ex).send(sink);
          }
          if (hit != null)
             hit.send(sink);
       }
   }

   /* (non-Javadoc)
    * @see com.sydetec.analytics.events.ErrorLogger#log()
    */
   @Override
   final public void log() {
      report((String)null, null);
   }
   /* (non-Javadoc)
    * @see com.sydetec.analytics.events.ErrorLogger#log(com.sydetec.app.util.Logger, java.lang.Throwable)
    */
   @Override
   final public void log(Logger logger, Throwable ex) {
       if (logger == null)
           logger = createLogger();
       String message=null;
       if (ex != null)
           message = ex.getClass().getName()+"; "+ex.getMessage();
       if (logger != null)
            logger.error(ex);
       report(message, ex);
   }
   /* (non-Javadoc)
    * @see com.sydetec.analytics.events.ErrorLogger#log(java.lang.Throwable)
    */
   @Override
   final public void log(Throwable ex) {
      log((Logger)null, ex);
   }

   /**
    * Called afresh on each use, so every log line goes through a new TaggedLogger.
    */
   public Logger createLogger() {
       return new TaggedLogger("UAEvent");
   }
}
