/*
 * Lists the open tabs under an "Open Tabs" toolbar that has a help-link listener. The list comes
 * from the TabListBuilder singleton through a ViewProvider wrapped in a ContainerView, so this
 * page holds no tab state. Closing, selecting and adding tabs are handled by listeners that the
 * builder attaches.
 */
package com.sydetec.droid.app.pgshield.pages.tabs;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class OpenTabsPage extends BasePage<Void> {

    public OpenTabsPage(final Screen<MainActivity> parent, final String title, final Supplier<Tracker> tracker) {
        super(parent, title, false, tracker);
    }

    @Override
    protected View buildView(final MainActivity activity, final Void data, final Boolean firstRun) {
        final ViewProvider vp = new ViewProvider(){
                        @Override public View createView(){
                // Builds a new list view from TabManager's current tabs on each call, so showing
                // the page again after a close reflects the new set of tabs.
                return TabListBuilder.getInstance().createTabListView(activity);
            }
        };
        return new ContainerView(activity, vp);
    }

    @Override
    protected Toolbar createToolbar(final MainActivity activity) {
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, "Open Tabs", this, new EditionCheck.HelpLinkListener(activity));
    }
}
