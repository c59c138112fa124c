/*
 * Immutable click or screen-view event with a label; send passes it to the sink's EventHit visit
 * and swallows any Throwable the sink throws.
 */
package com.sydetec.analytics.events;

public class EventHit {
   public final HitType type;
   public final String label;
   public static enum HitType {CLICK, SCREENVIEW};
   
   public EventHit(HitType type, String l){
       this.type=type;
       this.label=l;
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
