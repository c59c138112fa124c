package com.sydetec.droid.app.pgshield.components;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.sydetec.analytics.events2.ErrorEvent;
import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.app.util.Converter;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.app.pgshield.devicepolicy.DeviceAdminHelper;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.common.config2.UiSetting;

/**
 * Each callback calls initializeApp first because the system can deliver it to a process where no
 * activity has started.
 */
public class AdminReceiver extends DeviceAdminReceiver  {

    private void showAdminNotice(Context context, String prefix) {
        com.sydetec.droid.support.AndroidUtils.showToast(context, prefix, true, false);
    }

    public final Logger createLogger(){
        return new TaggedLogger(getClass());
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        AppBootstrap.initializeApp(context.getApplicationContext(), false);
        showAdminNotice(context, UiSetting.Title.getString(context)+" has been made device administrator");
    }

    @Override
    public CharSequence onDisableRequested(final Context context, Intent intent) {
        AppBootstrap.initializeApp(context.getApplicationContext(), false);
        Converter disabledConverter = new Converter() {
            @Override
            public Object convert(Object o) {
                return convertToInteger(o);
            }

            public Integer convertToInteger(Object o) {
                try {
                    DeviceAdminHelper deviceManager = DeviceAdminHelper.getInstance(AppBootstrap.getEdition().entryClass);
                    if(deviceManager.isAdminActive()) {
                        deviceManager.lockDevice(AppBootstrap.verifyContext().getScreenLockPassword());
                        Settings.System.putString(context.getContentResolver(), "next_alarm_formatted", "Enter your parental control password");
                    }

                }catch(Throwable th) {
                    ErrorEvent.ERROR_DEVICE_ADMIN_DISABLE.event.log(createLogger(),th);
                }
                return 1;
            }
        };
        ParentalEvent.ADMIN_DISABLE_REQUESTED.event.time(disabledConverter, null);
        return "If you continue you will not be able to share details with your parent";
    }

    @Override
    public void onDisabled(final Context context, Intent intent) {
        AppBootstrap.initializeApp(context.getApplicationContext(), false);
        Converter disabledConverter = new Converter() {
            @Override
            public Object convert(Object o) {
                return convertToInteger(o);
            }

            public Integer convertToInteger(Object o) {
                // Clears the text that onDisableRequested wrote to next_alarm_formatted.
                Settings.System.putString(context.getContentResolver(), "next_alarm_formatted", "");
                String msg= UiSetting.Title.getString(context) + " is no longer a device admin.";
                showAdminNotice(context,msg);
                return 1;
            }
        };
        ParentalEvent.ADMIN_DISABLED.event.time(disabledConverter, null);
    }

    @Override
    public void onPasswordChanged(Context context, Intent intent) {
        AppBootstrap.initializeApp(context.getApplicationContext(), false);
        showAdminNotice(context, UiSetting.Title.getString(context) + ": password changed");
    }

    @Override
    public void onPasswordFailed(Context context, Intent intent) {
    }

    @Override
    public void onPasswordSucceeded(Context context, Intent intent) {
        AppBootstrap.initializeApp(context.getApplicationContext(), false);
        createLogger().warn("password correct");
        showAdminNotice(context, UiSetting.Title.getString(context) + ": password succeeded");
    }



}
