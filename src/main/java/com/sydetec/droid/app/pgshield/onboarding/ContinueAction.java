/*
 * Callback the features view invokes when continue is pressed.
 */
package com.sydetec.droid.app.pgshield.onboarding;

interface ContinueAction {
	void onContinue();
}
