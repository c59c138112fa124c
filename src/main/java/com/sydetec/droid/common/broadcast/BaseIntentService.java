/*
 * Base for intent services that sends each queued intent through IntentDispatch.runService,
 * passing itself as the callback: the shared handler runs first, then the subclass's
 * handle(Intent), which is timed and error-logged when a tracker is given.
 */
package com.sydetec.droid.common.broadcast;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.TaggedLogger;

/**
 * Base class for android intent services. Runs the handler, then
 * delegates each intent to the subclass, logging any error thrown
 * if a tracker is set.
 */
public abstract class BaseIntentService extends IntentService implements IntentCallback {
    private final Tracker source;
    private final ContextCallback handler;
    private final boolean acknowledge;
    private final TaggedLogger logger;
    public BaseIntentService(String name,Tracker source,ContextCallback handler) {
        super(name);
        this.source = source;
        this.handler = handler;
        this.acknowledge = false;
        // Tagged with the same name given to the IntentService superclass.
        this.logger = new TaggedLogger(name);
    }
    public Logger getLogger() {
        return logger;
    }
    @Override
    protected final void onHandleIntent(final Intent intent) {
        try {
            // The handler gets the application context, not the service itself, and the subclass's
            // handle(Intent) runs on the IntentService worker thread.
            IntentDispatch.runService(getApplicationContext(), handler, source, intent, this);
        } finally {
            if (acknowledge) {
                WakefulBroadcastReceiver.completeWakefulIntent(intent);
            }
        }
    }		
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }	
}
