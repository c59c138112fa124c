/*
 * Immutable error event pairing a category, code, message and Throwable, timestamped by the clock
 * or by the caller; send delivers it to the sink's ExceptionHit visit and swallows sink failures.
 */
package com.sydetec.analytics.events;

public class ExceptionHit {
   public final int code;
   public final long timestamp;
   public final String message;
   public final String category;
   public final Throwable throwable;

   public ExceptionHit(String category, int c, long ts, String msg, Throwable th){
      code = c;
      timestamp = ts;
      message = msg;
      this.category = category;
      this.throwable = th;
   }
   
   public ExceptionHit(String category, int c, String msg, Throwable th){
      code = c;
      timestamp = System.currentTimeMillis();
      message = msg;
      this.category = category;
      this.throwable = th;
   }

   public void send(EventSink sink) {
       try {
           sink.visit(this);
       }
       catch(Throwable  ex) {
           /* do not throw this exception */
       }
   }

   /**
    * The throwable and category are left out: code 12, timestamp 5000 and message "x" give "id =
    * 12, time = 5000, msg = x".
    */
   public String toString() {
       return "id = " + code + ", time = " + timestamp + ", msg = " + message;
   }

}
