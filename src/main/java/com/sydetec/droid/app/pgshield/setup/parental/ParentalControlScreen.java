/*
 * Builds the parental control page and fills its view with data. Each time createView runs, it
 * reads the child's name, email and PIN from the onboarding preferences and the parent PIN from
 * the app context. It also checks whether usage access is supported and granted, then passes all
 * of this to ParentalControlView as a single ParentalInfo. The Action bound with it opens the
 * usage-access settings, so the view's permission button leads there. The toolbar carries the app
 * icon, the title "Parental Control" and a help-link listener.
 */
package com.sydetec.droid.app.pgshield.setup.parental;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.shared.model.ParentalInfo;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.droid.support.AndroidUtils;

public class ParentalControlScreen extends BasePage<Void> {
    public ParentalControlScreen(final Screen<MainActivity> current, String title, Supplier<Tracker> trackerSupplier) {
        super(current, title, false, trackerSupplier);
    }

    @Override
    protected View buildView(final MainActivity activity, Void none, Boolean first) {
        return new ContainerView(activity,
            new ViewProvider() {
                @Override public View createView() {
                    OnboardingPrefs prefs = OnboardingPrefs.getInstance();
                    String childName = prefs.getDeviceOwnerName();
                    String childEmail = prefs.getRegisteredEmail();
                    // The child PIN is the onboarding identifier. The view shows it without a
                    // blank check, unlike the name and email.
                    String childPin = prefs.getIdentifier();
                    // The parent PIN shown is the value that PermissionsScreen stores with
                    // setScreenLockPassword when a password is saved.
                    String parentPin = AppBootstrap.verifyContext().getScreenLockPassword();
                    // Usage access exists from API 21 (Lollipop) on. Below that, the view never
                    // offers the permission button.
                    boolean isUsageSupported = AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP);
                    // Read when createView runs, not when the page is constructed.
                    boolean isUsageAvailable = EditionCheck.isUsageAccessGranted();
                    ParentalControlView view = new ParentalControlView(activity);
                    view.bind(new ParentalInfo(childName, childEmail, childPin, parentPin, isUsageSupported, isUsageAvailable),
                        new Action() {
                            @Override
                            public void perform() {
                                // Reached only through the permission button, which the view shows
                                // only when usage access is supported but not granted.
                                EditionCheck.openUsageSettings(activity);
                            }
                        });
                    return view;
                }
            });
    }

    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        return new ToolbarFactory().
            setLogoResId(R.drawable.app_icon).
            createToolbar(activity, "Parental Control", this, new EditionCheck.HelpLinkListener(activity));
    }
}
