package com.sydetec.droid.app.pgshield.setup.permissions;

/**
 * Callbacks from PermissionsView, implemented by PermissionsScreen.PermissionsActions.
 */
public interface PermissionsListener {
    void onGrantUsage();
    void onSkipUsage();
    void onSkipDevicePassword();
    void onPasswordSaved(String password);
}
