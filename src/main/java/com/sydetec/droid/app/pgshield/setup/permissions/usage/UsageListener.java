/*
 * Callbacks for UsageView's two buttons: enable usage access or skip.
 */
package com.sydetec.droid.app.pgshield.setup.permissions.usage;

public interface UsageListener {
    void onEnable();
    void onSkip();
}
