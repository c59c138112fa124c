package com.sydetec.analytics.events;

public class CountHit {
   public final int code;
   public final long timestamp;
   public final int count;
   public final int totalTime;
   public final String category;

   /**
    * The fourth argument becomes totalTime despite its name; the timestamp is read from the clock.
    */
   public CountHit(String category, int c, int a, int ts){
      code = c;
      timestamp = System.currentTimeMillis();
      count = a;
      totalTime = ts;
      this.category = category;
   }
   
   /**
    * Takes an explicit timestamp ts; a and tt are the count and the total time.
    */
   public CountHit(String category, int c, long ts, int a, int tt){
      this.code = c;
      this.timestamp = ts;
      this.count = a;
      this.totalTime = tt;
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
