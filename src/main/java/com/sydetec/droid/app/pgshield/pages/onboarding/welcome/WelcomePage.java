/*
 * Shows the user's identifier as a PIN on the welcome screen and moves to the intro flow when
 * Continue is pressed. buildView does not create the PinView directly; it wraps a ViewProvider in
 * a ContainerView. The provider reads the identifier from OnboardingPrefs, creates the PinView and
 * wires its WelcomeAction to MainActivity.showIntroFlow. The toolbar has a fixed title and no
 * navigation or help listener.
 */
package com.sydetec.droid.app.pgshield.pages.onboarding.welcome;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.data.results.StringResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class WelcomePage extends BasePage<MainActivity> {

    public WelcomePage(final Screen<MainActivity> parent, final String title, final boolean useDrawer, final Supplier<Tracker> tracker) {
        super(parent, title, useDrawer, tracker);
    }

    @Override
    protected View buildView(final MainActivity activity, final MainActivity data, final Boolean firstRun) {
        final ViewProvider vp = new ViewProvider() {
            @Override public View createView(){
                // The identifier is read inside createView, so it is fetched each time the
                // provider creates a view rather than once in buildView.
                final String id = OnboardingPrefs.getInstance().getIdentifier();
                final PinView pv = new PinView(activity);
                pv.showPin(new StringResult(id), new WelcomeAction() {
                    @Override  public void onContinue() {
                        activity.showIntroFlow();
                    }
                });
                return pv;
            }
        };
        return new ContainerView(activity, vp);
    }

    @Override
    protected Toolbar createToolbar(final MainActivity activity) {
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, "Welcome", null, null);
    }
}
