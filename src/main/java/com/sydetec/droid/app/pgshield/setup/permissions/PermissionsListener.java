/*
 * Callbacks PermissionsView raises for usage access, device admin, password and skip.
 */
package com.sydetec.droid.app.pgshield.setup.permissions;

public interface PermissionsListener {
    void onGrantUsage();
    void onSkipUsage();
    void onDeviceAdminClicked();
    void onPasswordSaved(String password);
}
