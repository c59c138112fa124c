/*
 * Shows a single alert dialog for blocked websites over one activity. The last dialog is kept in a
 * field and checked on each call, so no second alert is built while one is still showing. The
 * method is synchronized, so concurrent callers see a consistent dialog field.
 */
package com.sydetec.droid.app.pgshield.browser.filter;

import android.app.Activity;
import android.app.AlertDialog;

import com.sydetec.app.util.LoggerProvider;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;

public class BlockedWebsiteAlertManager extends LoggerProvider {
    private final Activity activity;
    private AlertDialog dialog;

    public BlockedWebsiteAlertManager(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The message is shown exactly as given, and OK only dismisses the dialog. Once the dialog has
     * been dismissed, the next call builds a new one.
     */
    public synchronized void showBlockedAlert(String message) {
        if (dialog != null && dialog.isShowing()) {
            getLogger().info("[BlockedWebsiteAlertManager][displayAlert] Dialog box already showing");
        } else {
            // The activity is fixed at construction, so this branch is taken only if null was
            // passed in.
            if (activity == null) {
                getLogger().info("[BlockedWebsiteAlertManager][displayAlert] Activity was destroyed, not showing dialog box");
            } else {
                dialog = new DialogBuilder(activity)
                    .setTitle("Alert!")
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setMessage(message)
                    .setPositiveButton("OK", null)
                    .create();

                dialog.show();
                getLogger().info("[BlockedWebsiteAlertManager][displayAlert] Blocked website dialog box shown");
            }
        }
    }
}
