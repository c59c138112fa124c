/*
 * Binds the shared help screen's menu callbacks to this app. Each handled entry casts the Activity
 * to MainActivity and then either shows a page from Pages or Screens or, for sync, calls
 * EditionCheck.syncNow. The base HelpScreen decides when each callback fires, and this class picks
 * where it leads.
 */
package com.sydetec.droid.app.pgshield.pages.onboarding;

import android.app.Activity;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.common.onboarding2.HelpScreen;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.onboarding2.Screens;

public class OnboardingFlow extends HelpScreen<MainActivity> {

    public OnboardingFlow(final Screen<MainActivity> parent, final String title, final Supplier<Tracker> tracker) {
        super(parent, title, tracker);
    }

    @Override
    protected void onAppOverview(final Activity activity) {
        Pages.overviewPage.onShow((MainActivity) activity);
    }

    @Override
    protected void onSync(final Activity activity) {
        // Sync is the one callback here that starts an action instead of showing a page.
        EditionCheck.syncNow((MainActivity) activity);
    }

    @Override
    protected void onFaq(final Activity activity) {
        Pages.helpPage.onShow((MainActivity) activity);
    }

    @Override
    protected void onHowItWorks(final Activity activity){
    }

    @Override
    protected void onFeedback(final Activity activity) {
        Screens.feedback.onShow((MainActivity) activity);
    }
}
