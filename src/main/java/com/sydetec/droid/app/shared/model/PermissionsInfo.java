package com.sydetec.droid.app.shared.model;

/**
 * The permission state the permissions setup page shows: usage access, device admin and whether a
 * device password is still to be set.
 */
public class PermissionsInfo {
    private final boolean usageSupported;
    private final boolean usageGranted;
    private final boolean deviceAdminActive;
    private final boolean passwordNeeded;

    public PermissionsInfo(boolean usageSupported, boolean usageGranted, boolean deviceAdminActive, boolean passwordNeeded) {
        this.usageSupported = usageSupported;
        this.usageGranted = usageGranted;
        this.deviceAdminActive = deviceAdminActive;
        this.passwordNeeded = passwordNeeded;
    }

    public boolean isUsageSupported() {
        return usageSupported;
    }

    public boolean isUsageGranted() {
        return usageGranted;
    }

    public boolean isDeviceAdminActive() {
        return deviceAdminActive;
    }

    public boolean isPasswordNeeded() {
        return passwordNeeded;
    }
}
