/*
 * Lays out the permissions page from a PermissionsInfo and forwards each user action to a
 * PermissionsListener. bind inflates the layout into this scroll view and shows the usage row only
 * on supported systems. It shows the password field and save button only when the device admin is
 * active and a password is still needed. It wires both switches, the save button and the skip link
 * to small listener classes. Each of these passes the activity, and in some cases a ParentalEvent,
 * to the ClickHandlers base, then calls one listener method.
 */
package com.sydetec.droid.app.pgshield.setup.permissions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.shared.model.PermissionsInfo;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.LatoButton;
import com.sydetec.droid.common.widgets.LatoEditText;

public class PermissionsView extends ScrollView {
    public PermissionsView(final Context context) {
        super(context);
    }

    public void bind(final PermissionsInfo bind, final PermissionsListener listener) {
        // The view's context must be an Activity for this cast to succeed.
        Activity activity = (Activity)getContext();
        View view = inflate(activity, R.layout.permissions_view, this);

        if(bind.isUsageSupported()) {
            LinearLayout appUsageLayout = (LinearLayout)view.findViewById(R.id.appUsageLayout);
            appUsageLayout.setVisibility(View.VISIBLE);
        }

        // The usage switch is wired even when its row keeps its layout visibility. Its checked
        // state mirrors the grant, and a click calls onGrantUsage whatever the switch's new state.
        Switch appUsageCheckbox = (Switch)view.findViewById(R.id.appUsageCheckbox);
        appUsageCheckbox.setChecked(bind.isUsageGranted());
        appUsageCheckbox.setOnClickListener(new UsageCheckListener(activity, listener));

        // Looked up in every case but only handed to the save listener, which reads it at click
        // time.
        LatoEditText pwd = (LatoEditText)view.findViewById(R.id.pwd);

        // Example: admin active and no password set gives true && true, so the fields show. With a
        // password already set, the save button is never wired.
        if(bind.isDeviceAdminActive() && bind.isPasswordNeeded()) {
            view.findViewById(R.id.devicePwdLayout).setVisibility(View.VISIBLE);
            LatoButton saveBtn = (LatoButton)view.findViewById(R.id.save);
            saveBtn.setVisibility(View.VISIBLE);
            saveBtn.setOnClickListener(new PasswordSaveListener(activity, pwd, listener));
        }

        // Shows whether the device admin is active. A click opens the device-admin settings
        // through onDeviceAdminClicked.
        Switch deviceAdminCheckbox = (Switch)view.findViewById(R.id.deviceCheckbox);
        deviceAdminCheckbox.setChecked(bind.isDeviceAdminActive());
        deviceAdminCheckbox.setOnClickListener(new DeviceCheckListener(activity, listener));

        TextView skip = (TextView)view.findViewById(R.id.skip);
        skip.setOnClickListener(new SkipClickListener(activity, listener));
    }

    /**
     * Passes the usage-cancel event to the base, the same event UsageView's skip button uses.
     */
    private static class SkipClickListener extends ClickHandlers.ViewClickListener<Activity> {
        private final PermissionsListener listener;
        private SkipClickListener(Activity activity, PermissionsListener listener) {
            super(activity, ParentalEvent.CLICK_USAGE_PERMISSION_CANCEL);
            this.listener = listener;
        }
        @Override protected void onViewClicked(View view) {
            listener.onSkipUsage();
        }
    }

    /**
     * Constructed without an event, unlike the skip and save listeners.
     */
    private static class DeviceCheckListener extends ClickHandlers.ViewClickListener<Activity> {
        private final PermissionsListener listener;
        private DeviceCheckListener(Activity activity, PermissionsListener listener) {
            super(activity);
            this.listener = listener;
        }
        @Override protected void onViewClicked(View view) {
            listener.onDeviceAdminClicked();
        }
    }

    private static class PasswordSaveListener extends ClickHandlers.ViewClickListener<Activity> {
        private final LatoEditText pwd;
        private final PermissionsListener listener;
        private PasswordSaveListener(Activity activity, LatoEditText pwd, PermissionsListener listener) {
            super(activity, ParentalEvent.CLICK_DEVICE_ADMIN_PASSWORD_SAVE);
            this.pwd = pwd;
            this.listener = listener;
        }
        /**
         * Reads the text at click time, so it holds what the user typed last. The text may be
         * blank, which onPasswordSaved rejects with a toast.
         */
        @Override protected void onViewClicked(View view) {
            String password = pwd.getText().toString();
            listener.onPasswordSaved(password);
        }
    }

    /**
     * Built without an event, like DeviceCheckListener.
     */
    private static class UsageCheckListener extends ClickHandlers.ViewClickListener<Activity> {
        private final PermissionsListener listener;
        private UsageCheckListener(Activity activity, PermissionsListener listener) {
            super(activity);
            this.listener = listener;
        }
        @Override protected void onViewClicked(View view) {
            listener.onGrantUsage();
        }
    }
}
