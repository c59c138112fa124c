/*
 * Outcome of a license check: success and message are fixed at construction, while activated and
 * errorMessage are public mutable fields with getters.
 */
package com.sydetec.droid.common.license;

public class LicenseResult {
    public final boolean success;
    public final String message;
    public LicenseResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
    public boolean activated;
    public boolean getActivated() {
        return activated;
    }
    public String errorMessage;
    public String getErrorMessage() {
        return errorMessage;
    }
}
