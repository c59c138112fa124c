package com.sydetec.droid.app.blocking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Tells that an app may not be used now: it is inside its blocked time range or over its allowed
 * time (extras "blockedPkg" and "time", from the app monitor). OK and Back leave for the home
 * screen.
 */
public class BlockedAppAlertActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBootstrap.init(this);
        setContentView(R.layout.blocked_app_alert_view);
        findViewById(R.id.blockedAppAlertOk).setOnClickListener(new ClickHandlers.ViewClickListener<BlockedAppAlertActivity>(this) {
            @Override
            protected void onViewClicked(View view) {
                BlockedAppActivity.goHome(context);
            }
        });
        bind(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        bind(intent);
    }

    private void bind(Intent intent) {
        String app = BlockedAppActivity.appLabel(this, intent.getStringExtra("blockedPkg"));
        String time = new SimpleDateFormat("HH:mm").format(new Date(intent.getLongExtra("time", System.currentTimeMillis())));
        TextView message = (TextView) findViewById(R.id.blockedAppAlertMessage);
        message.setText(getString(R.string.blocked_app_alert_message, app, time));
    }

    @Override
    public void onBackPressed() {
        BlockedAppActivity.goHome(this);
    }
}
