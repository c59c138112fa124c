/*
 * Immutable marker event holding only a category, code and timestamp, taken from the clock or
 * given by the caller; send delivers it to the sink's TimingHit visit and swallows any Throwable.
 */
package com.sydetec.analytics.events;

public class TimingHit {
   public final int code;
   public final long timestamp;
   public final String category;

   public TimingHit(String category, int c){
      code = c;
      timestamp = System.currentTimeMillis();
      this.category = category;
   }
   
   public TimingHit(String category, int c, long ts){
      code = c;
      timestamp = ts;
      this.category = category;
   }

   public void send(EventSink sink) {
       try {
           sink.visit(this);
       }
       catch(Throwable  ex) {
           /* do not throw this exception */
       }
   }
}
