/*
 * Shared guard for receivers and services: each entry point wraps its callback in a Converter so
 * both follow one path through runGuarded, which runs the handler, then the callback, and reports
 * to the tracker when one is set.
 */
package com.sydetec.droid.common.broadcast;

import android.content.Context;
import android.content.Intent;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Converter;
import com.sydetec.app.util.TimedCounter;

public class IntentDispatch {

    public static void runReceiver(final Context context,ContextCallback handler,Tracker source,final Intent intent,final ContextIntentCallback callback) {
        runGuarded(context, handler, source, new Converter<Void,Void>(){
            @Override
            public Void convert(Void v) {
                callback.handle(context,intent);
                return null;
            }       
        });
    }
    public static void runService(final Context context,ContextCallback handler,Tracker source,final Intent intent,final IntentCallback callback) {
        runGuarded(context, handler, source, new Converter<Void,Void>(){
            @Override
            public Void convert(Void v) {
                callback.handle(intent);
                return null;
            }       
        });
    }

    /**
     * The handler runs outside any try, so an exception from it reaches the caller and the
     * callback never runs.
     */
    private static void runGuarded(Context context,ContextCallback handler,Tracker source,Converter<Void,Void> callback) {
        handler.handle(context);
        // Without a tracker, any Throwable from the callback is caught and dropped.
        if(source==null){
            try {
                callback.convert(null);
            } catch (Throwable t) {
            }
        } else {
            source.start();
            TimedCounter timer = new TimedCounter();
            try {
                callback.convert(null);
            } catch (Throwable t) {
                source.logError(t);
            } finally {
                // Sent in finally, so counts go out after a normal return and after a logged
                // error.
                source.sendCounts(timer.increment());
            }
        }
    }
}
