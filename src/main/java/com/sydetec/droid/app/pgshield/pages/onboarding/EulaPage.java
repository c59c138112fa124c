/*
 * Adapts the shared EULA page to this app's MainActivity. The generic Activity callbacks for the
 * toolbar and for acceptance cast to MainActivity and forward to typed overloads. Accepting stores
 * the choice in onboarding preferences and marks the install as no longer first-time. It then
 * routes on EditionCheck.isEnabled(). The toolbar's back button routes on the same check: it
 * returns to the welcome page when enabled and to the features page otherwise.
 */
package com.sydetec.droid.app.pgshield.pages.onboarding;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.onboarding2.Screens;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class EulaPage extends com.sydetec.droid.common.onboarding2.EulaPage {

    public EulaPage(final Screen parent, final String title, final Supplier tracker) {
        super(parent, title, tracker);
    }

    /**
     * Overload of the Activity version below, which reaches it by casting, so it is only used when
     * the activity is a MainActivity.
     */
    protected Toolbar createToolbar(final MainActivity activity) {
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, "Eula", this, new BackClickListener(activity));
    }

    @Override
    protected Toolbar createToolbar(final Activity activity) {
        return createToolbar((MainActivity) activity);
    }

    @Override
    protected void onAccept(final Activity activity) {
        // The cast throws ClassCastException if this page is shown from any activity other than
        // MainActivity.
        acceptEula((MainActivity) activity);
    }

    /**
     * Acceptance is saved before bootstrap initialization and navigation. The edition check then
     * picks the next page: the overview screens (through the intro flow, which hands them the step
     * that follows the last one) when enabled, otherwise the home page directly.
     */
    protected void acceptEula(final MainActivity activity) {
        final OnboardingPrefs prefs = OnboardingPrefs.getInstance();
        prefs.acceptEula();
        AppBootstrap.verifyContext().markNotFirstTimeInstall();
        if(EditionCheck.isEnabled()){
            activity.showIntroFlow();
        }else{
            activity.updateHomeScreen(TabManager.getInstance());
        }
    }

    private static class BackClickListener extends ClickHandlers.ViewClickListener<MainActivity> {

        private BackClickListener(final MainActivity QContextProvider) {
            super(QContextProvider, AppEvent.CLICK_BACKBTN);
        }

        @Override
        protected void onViewClicked(final View view) {
            // Uses the same edition check as acceptEula, so Back returns to the page that matches
            // the forward route.
            if(EditionCheck.isEnabled()){
                Pages.welcomePage.onShow(context);
            }else {
                Pages.featuresPage.onShow(context);
            }
        }
    }
}
