package com.sydetec.droid.app.pgshield.devicepolicy;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.sydetec.app.util.Logger;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.app.pgshield.components.AdminReceiver;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;

/**
 * Keeps one shared helper for the whole process. The admin receiver class is fixed once, by
 * whichever caller passes it first.
 */
public class DeviceAdminHelper {

    private static DeviceAdminHelper instance;
    private static Class<? extends AdminReceiver> adminReceiverClass;


    private DeviceAdminHelper(){}

    public static DeviceAdminHelper getInstance(Class<? extends AdminReceiver> adminReceiver) {
        // Only the first non-null class is kept. Later calls with a different class are ignored
        // and still get the same instance.
        if(adminReceiverClass == null) {
            adminReceiverClass = adminReceiver;
        }
        if(instance == null) {
            instance = new DeviceAdminHelper();
        }
        return instance;
    }

    private static Logger createLogger() {
        return new TaggedLogger("DeviceManager");
    }

    /**
     * Built fresh on each call from the registered class, so getInstance must have been given a
     * class before this runs.
     */
    public ComponentName getComponentName() {
        return new ComponentName(com.sydetec.droid.support.AppContext.getContext(), adminReceiverClass);
    }

    public void lockDevice(String lockScreenPassword) {
        ComponentName componentName = getComponentName();
        DevicePolicyManager dpm  = getDevicePolicyManager();
        createLogger().warn("came to lock function");
        // The password and lock calls run only while this component is an active admin. Otherwise
        // the method does nothing.
        if(dpm.isAdminActive(componentName)) {
            // Numeric quality with a minimum length of 4 is set before the reset, so the new
            // password falls under these rules.
            dpm.setPasswordQuality(componentName, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC);
            dpm.setPasswordMinimumLength(componentName, 4);
            dpm.resetPassword(lockScreenPassword, DevicePolicyManager.RESET_PASSWORD_REQUIRE_ENTRY);
            dpm.lockNow();
        }
    }

    public DevicePolicyManager getDevicePolicyManager() {
        return ( DevicePolicyManager)com.sydetec.droid.support.AppContext.getContext().getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    public boolean isAdminActive() {
        return getDevicePolicyManager().isAdminActive(getComponentName());
    }

    public boolean isPasswordSet(){
        return !StringUtils.isBlank(AppBootstrap.verifyContext().getScreenLockPassword());
    }
}
