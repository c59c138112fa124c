/*
 * Shows a fixed features screen: createView inflates settings_feature_view and binds no data or
 * listeners to it. The "Features" toolbar receives this page and an EditionCheck.HelpLinkListener,
 * where the registration pages pass null for both. The toolbar flag passed to the base page is
 * fixed to false.
 */
package com.sydetec.droid.app.pgshield.settings;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.droid.support.AndroidUtils;

public class SettingsFeaturePage extends BasePage<Void> {
    public SettingsFeaturePage(Screen<MainActivity> parent, String displayName, Supplier<Tracker> tracker) {
        super(parent, displayName, false, tracker);
    }
    @Override
    protected View buildView(final MainActivity activity, Void extraParams, Boolean resetFlag) {
        return new ContainerView(activity, new ViewProvider() {
            @Override
            public View createView() {
                // All content comes from the layout file, because nothing is looked up or filled
                // in after inflation.
                View featureView = AndroidUtils.inflateView(activity, R.layout.settings_feature_view);
                return featureView;
            }
        });
    }
    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        // The same app icon logo is used as on the other pages, with a help link listener added
        // for this screen.
        return new ToolbarFactory()
                .setLogoResId(R.drawable.app_icon)
                .createToolbar(activity, "Features", this, new EditionCheck.HelpLinkListener(activity));
    }
}
