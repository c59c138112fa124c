/*
 * Shows the purchase screen, but its content is not built by the page itself. buildView gives an
 * ActivityLayoutBinder a BuyClickListener and attaches it to the activity. The view the binder
 * later passes to the listener's apply is animated in, set as the activity's content and then
 * prepared. The toolbar carries the app icon, a fixed "Buy Now" title and a help-link listener.
 */
package com.sydetec.droid.app.pgshield.pages.onboarding;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.license.ActivityLayoutBinder;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class BuyNowPage extends BasePage<Void> {

    public BuyNowPage(final Screen<MainActivity> parent, final String title, final Supplier<Tracker> tracker) {
        super(parent, title, false, tracker);
    }

    @Override
    protected View buildView(final MainActivity activity, final Void data, final Boolean firstRun) {
        // The page's view arrives later through BuyClickListener, so this method returns null
        // instead of a built view.
        new ActivityLayoutBinder(new BuyClickListener(activity, firstRun, this)).attach(activity);
        return null;
    }

    @Override
    protected Toolbar createToolbar(final MainActivity activity) {
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, "Buy Now", this, new EditionCheck.HelpLinkListener(activity));
    }

    private static class BuyClickListener extends ClickHandlers.ActivityFunction {
        private final Boolean firstRun;
        private BuyNowPage page;
        private BuyClickListener(final MainActivity activity, final Boolean firstRun, final BuyNowPage page) {
            super(activity,null);
            this.firstRun = firstRun;
            this.page = page;
        }
        /**
         * Works on the view from the binder in a fixed order: the page animates it, it becomes the
         * activity's content view, and only then does onPrepare run. context is cast to
         * MainActivity, so the listener must be created with one.
         */
        protected Void buildView(final View view){
            page.animateIn((Activity)context, firstRun, view);
            ((MainActivity)context).setContentView(view);
            page.onPrepare((MainActivity)context);
            return null;
        }

        // Receives the view produced by the layout binder
        @Override
        protected Object apply(final Object o) {
            return buildView((View) o);
        }
    }
}
