package com.sydetec.droid.app.pgshield.pages.base;

import android.support.v7.widget.Toolbar;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.BaseScreen;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

/**
 * Base for the app's pages. Its screens belong to MainActivity, so every hook gets a MainActivity.
 */
public abstract class BasePage<X> extends BaseScreen<MainActivity,X> {

    protected BasePage(Screen<MainActivity> parentScreen, String title, boolean hasMenu, Supplier<Tracker> trackerProvider) {
        super(parentScreen, title, hasMenu, trackerProvider, true);
    }

    /**
     * Content ready routes to onPrepare.
     */
    @Override
    protected void onContentReady(MainActivity activity) {
        onPrepare(activity);
    }

    protected void show(MainActivity context){
        context.setPageListener(this);
    }

    /**
     * onPrepare hands this page to the activity through setPageListener.
     */
    @Override
    protected void onPrepare(MainActivity activity){
        show(activity);
    }

    /**
     * The default toolbar shows the app icon and the page title, with no parent and no click
     * handler.
     */
    @Override
    protected Toolbar createToolbar(MainActivity activity){
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, title, null, null);
    }
}
