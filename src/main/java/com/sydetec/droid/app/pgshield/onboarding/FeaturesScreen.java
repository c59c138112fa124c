/*
 * Shows the onboarding features page and, when its continue button is pressed, ends first-run
 * onboarding. It records that the app is no longer a fresh install, opens a new tab and shows the
 * home page in it. buildView wraps a FeaturesView in a container and sets it up with an empty
 * result and a ContinueHandler that keeps the activity. FeaturesView routes the button click to
 * that handler.
 */
package com.sydetec.droid.app.pgshield.onboarding;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.data.results.EmptyResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.toolbar.ToolbarData;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class FeaturesScreen extends BasePage<Void> {
    public FeaturesScreen(Screen<MainActivity> screen, String subject, Supplier<Tracker> trackfactory) {
        super(screen, subject, false, trackfactory);
    }
    @Override
    protected View buildView(final MainActivity activity, Void model, Boolean isRestore) {
        return new ContainerView(activity, new ViewProvider(){
			@Override
			public View createView() {
				FeaturesView featuresView=new FeaturesView(activity);
				featuresView.setup(new EmptyResult(), new ContinueHandler(activity));
				return featuresView;
			}});
    }
    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        return new ToolbarFactory()
        		.setLogoResId(R.drawable.app_icon)
        		.createToolbar(activity, "Features", null, null);
    }
    
    private static class ContinueHandler implements ContinueAction{
    	private final MainActivity activity;
    	private ContinueHandler(MainActivity activity){ this.activity=activity; }
		@Override
		public void onContinue() {
	        // The first-install flag is cleared before navigating. openTab must run before show,
	        // because the home page is shown with the ToolbarData that openTab returns.
	        AppBootstrap.verifyContext().markNotFirstTimeInstall();
	        ToolbarData toolbarData=TabManager.getInstance().openTab(activity);
	        Pages.homePage.show(activity, toolbarData, false);
		}
    }
}
