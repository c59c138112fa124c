package com.sydetec.droid.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;

/**
 * Base class for receivers. Runs the handler, then delegates
 * the intent to the subclass, logging any error thrown if a
 * tracker is set.
 */
public abstract class ReceiverBase extends BroadcastReceiver implements ContextIntentCallback {
    private final Tracker source;
    private final ContextCallback handler;
    public ReceiverBase(Tracker source,ContextCallback handler) {
        this.source = source;
        this.handler = handler;
    }	
    /**
     * The supplier is read once, at construction, so later changes to what it supplies are not
     * seen.
     */
    public ReceiverBase(Supplier<Tracker> source,ContextCallback handler) {
        this.source = source.get();
        this.handler = handler;
    }
    /**
     * Final so subclasses receive intents only through handle(context, intent), which runs after
     * the shared handler.
     */
    @Override
    public final void onReceive(Context context, final Intent intent) {
        IntentDispatch.runReceiver(context, handler, source, intent, this);
    }


}
