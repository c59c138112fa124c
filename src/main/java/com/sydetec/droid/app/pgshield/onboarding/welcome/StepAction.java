/*
 * Callback the welcome view invokes when its continue button is pressed.
 */
package com.sydetec.droid.app.pgshield.onboarding.welcome;

interface StepAction {
	void onProceed();
}
