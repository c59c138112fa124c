/*
 * Callback that PinView runs when its Continue button is clicked.
 */
package com.sydetec.droid.app.pgshield.pages.onboarding.welcome;

interface WelcomeAction {
    void onContinue();
}
