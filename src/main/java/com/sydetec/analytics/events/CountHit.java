/*
 * Immutable record of a count and its elapsed time under a category and code, stamped either by
 * the clock or with a caller's timestamp; send hands it to the sink's CountHit overload of visit.
 */
package com.sydetec.analytics.events;

public class CountHit {
   public final int code;
   public final long timestamp;
   public final int count;
   public final int totalTime;
   public final String category;

   /**
    * The timestamp is read from the clock.
    */
   public CountHit(String category, int code, int count, int totalTime){
      this.code = code;
      timestamp = System.currentTimeMillis();
      this.count = count;
      this.totalTime = totalTime;
      this.category = category;
   }
   
   /**
    * Takes an explicit timestamp.
    */
   public CountHit(String category, int code, long timestamp, int count, int totalTime){
      this.code = code;
      this.timestamp = timestamp;
      this.count = count;
      this.totalTime = totalTime;
      this.category = category;
   }
   
   public void send(EventSink sink) {
       // Any Throwable from the sink is caught and dropped, so sending a hit never fails the
       // caller.
       try {
           sink.visit(this);
       }
       catch(Throwable  ex) {
           /* do not throw this exception */
       }
   }
}
