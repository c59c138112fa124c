package com.sydetec.droid.app.shared.model;

/**
 * What the parental summary page shows: the child's registration, both PINs and the usage access
 * state.
 */
public class ParentalInfo {
    private final String childName;
    private final String childEmail;
    private final String childPin;
    private final String parentPin;
    private final boolean usageSupported;
    private final boolean usageGranted;

    public ParentalInfo(String childName, String childEmail, String childPin, String parentPin, boolean usageSupported, boolean usageGranted) {
        this.childName = childName;
        this.childEmail = childEmail;
        this.childPin = childPin;
        this.parentPin = parentPin;
        this.usageSupported = usageSupported;
        this.usageGranted = usageGranted;
    }

    public String getChildName() {
        return childName;
    }

    public String getChildEmail() {
        return childEmail;
    }

    public String getChildPin() {
        return childPin;
    }

    public String getParentPin() {
        return parentPin;
    }

    public boolean isUsageSupported() {
        return usageSupported;
    }

    public boolean isUsageGranted() {
        return usageGranted;
    }
}
