/*
 * Builds a page that asks only for usage access. Its view gets an empty Marker, since there is no
 * data to show, and a UsageActions handler. Enabling opens the usage-access settings, while
 * skipping finishes the setup step and refreshes the home screen. The toolbar carries the app
 * icon, the title "Permission" and a help-link listener.
 */
package com.sydetec.droid.app.pgshield.setup.permissions.usage;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.app.common.Marker;
import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class UsageScreen extends BasePage<Void> {
    public UsageScreen(Screen<MainActivity> current, String title, Supplier<Tracker> trackerSupplier) {
        super(current, title, false, trackerSupplier);
    }

    @Override
    protected View buildView(final MainActivity activity, Void none, Boolean first) {
        return new ContainerView(activity,
            new ViewProvider() {
                @Override public View createView() {
                    UsageView view = new UsageView(activity);
                    // The anonymous Marker carries nothing, and UsageView.bind does not read it.
                    view.bind(new Marker() {},
                        new UsageActions(activity));
                    return view;
                }
            });
    }

    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        return new ToolbarFactory().
            setLogoResId(R.drawable.app_icon).
            createToolbar(activity, "Permission", this, new EditionCheck.HelpLinkListener(activity));
    }

    /**
     * Gives the same outcomes as the permissions page's usage and skip callbacks, without the
     * device-admin and password paths.
     */
    private static class UsageActions implements UsageListener {
        private final MainActivity activity;
        private UsageActions(MainActivity activity) {
            this.activity = activity;
        }
        @Override public void onEnable() {
            EditionCheck.openUsageSettings(activity);
        }
        /**
         * Skipping ends the step without opening settings, so usage access stays as it was.
         */
        @Override public void onSkip() {
            EditionCheck.finishSetupStep(activity);
            TabManager tabManager = TabManager.getInstance();
            activity.updateHomeScreen(tabManager);
        }
    }
}
