package com.sydetec.droid.app.pgshield.pages.base;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.BaseScreen;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

/**
 * Base for the app's pages. It narrows the Activity hooks to MainActivity, so any activity passed
 * in must be a MainActivity or the cast fails.
 */
public abstract class BasePage<X> extends BaseScreen {

    protected BasePage(Screen<MainActivity> parentScreen, String title, boolean hasMenu, Supplier<Tracker> trackerProvider) {
        super(parentScreen, title, hasMenu, trackerProvider, true);
    }

    /**
     * Content ready routes to the MainActivity overload of onPrepare. That overload is the empty
     * hook subclasses override.
     */
    @Override
    protected void onContentReady(Activity activity) {
        onPrepare((MainActivity)activity);
    }

    protected void show(MainActivity context){
        context.showScreen(this);
    }

    /**
     * The Activity variant of onPrepare hands this page to the activity through showScreen.
     */
    @Override
    protected void onPrepare(Activity activity) {
        show((MainActivity)activity);
    }

    protected void onPrepare(MainActivity activity){
    }

    @Override
    protected Toolbar createToolbar(Activity activity) {
        return createToolbar((MainActivity)activity);
    }

    /**
     * The default toolbar shows the app icon and the page title, with no parent and no click
     * handler.
     */
    protected Toolbar createToolbar(MainActivity activity){
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, title, null, null);
    }
}
