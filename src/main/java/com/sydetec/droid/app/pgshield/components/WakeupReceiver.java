package com.sydetec.droid.app.pgshield.components;

import android.content.Context;
import android.content.Intent;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.droid.app.pgshield.entry.BaseMainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.AppPrefs;
import com.sydetec.droid.app.pgshield.core.ContextInitializer;
import com.sydetec.droid.common.broadcast.ReceiverBase;

public class WakeupReceiver extends ReceiverBase {
    public WakeupReceiver() {
        super(AppEvent.RECV_WAKEUP,ContextInitializer.create());
    }

    @Override
    public void handle(Context context, Intent intent) {
        AppBootstrap.init(context);
        AppPrefs pp=AppBootstrap.verifyContext();
        // Starts BaseMainActivity only when parental control is on. Otherwise the wakeup is
        // ignored.
        if(pp.isParentalControlOn()){
            Intent headstart = new Intent(context.getApplicationContext(), BaseMainActivity.class);
            context.startService(headstart);
        }
    }
}
