package com.sydetec.droid.app.blocking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.toast.ToastHelper;
import com.sydetec.droid.support.AndroidUtils;

/**
 * Covers an app that parental control blocks (extras "blockedPkg" and "time", from the app
 * monitor). The device password set in the permissions setup unlocks it; Back leaves for the home
 * screen.
 */
public class BlockedAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBootstrap.init(this);
        setContentView(R.layout.blocked_app_view);
        findViewById(R.id.blockedAppUnlock).setOnClickListener(new UnlockClickListener(this));
        bind(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        bind(intent);
    }

    private void bind(Intent intent) {
        TextView message = (TextView) findViewById(R.id.blockedAppMessage);
        message.setText(getString(R.string.blocked_app_message, appLabel(this, intent.getStringExtra("blockedPkg"))));
        ((EditText) findViewById(R.id.blockedAppPassword)).setText("");
    }

    @Override
    public void onBackPressed() {
        goHome(this);
    }

    /**
     * The app's name, or its package when it has none.
     */
    static String appLabel(Activity activity, String packageName) {
        String label = packageName == null ? "" : AndroidUtils.getAppLabelForPackage(activity, packageName);
        return StringUtils.isNotBlank(label) ? label : String.valueOf(packageName);
    }

    /**
     * Leaves the blocked app for the home screen.
     */
    static void goHome(Activity activity) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(home);
        activity.finish();
    }

    private static class UnlockClickListener extends ClickHandlers.ViewClickListener<BlockedAppActivity> {
        private UnlockClickListener(BlockedAppActivity activity) {
            super(activity);
        }

        @Override
        protected void onViewClicked(View view) {
            EditText passwordField = (EditText) context.findViewById(R.id.blockedAppPassword);
            String entered = passwordField.getText().toString();
            String password = AppBootstrap.verifyContext().getScreenLockPassword();
            if (StringUtils.isNotBlank(password) && password.equals(entered)) {
                context.finish();
            } else {
                passwordField.setText("");
                new ToastHelper().showShort(context, context.getString(R.string.blocked_app_wrong_password));
            }
        }
    }
}
