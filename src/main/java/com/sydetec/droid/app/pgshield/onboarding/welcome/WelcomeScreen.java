/*
 * Shows the welcome page. Its continue button records that the app is past its first install,
 * stores EULA acceptance and starts the intro flow on the activity. buildView wraps a WelcomeView
 * in a container, passing a new MarkerResult and a handler that keeps the activity. The toolbar
 * shows only the app icon and title.
 */
package com.sydetec.droid.app.pgshield.onboarding.welcome;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.data.results.MarkerResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.widgets.ToolbarFactory;

public class WelcomeScreen extends BasePage<Void> {
	public WelcomeScreen(Screen<MainActivity> screen, String subject, Supplier<Tracker> trackfactory) {
		super(screen, subject, false, trackfactory);
	}
	@Override
	protected View buildView(final MainActivity activity, Void model, Boolean isRestore) {
		return new ContainerView(activity, new ViewProvider(){
			@Override
			public View createView() {
				WelcomeView view=new WelcomeView(activity);
				view.setup(new MarkerResult(), new WelcomeContinueHandler(activity));
				return view;
			}});
	}
	@Override
	protected Toolbar createToolbar(MainActivity activity) {
		return new ToolbarFactory()
			.setLogoResId(R.drawable.app_icon)
			.createToolbar(activity, "Welcome", null, null);
	}
	/**
	 * Continue handler for the welcome page. It holds the activity whose intro flow comes next.
	 */
	private static class WelcomeContinueHandler implements StepAction{
		private final MainActivity activity;
		private WelcomeContinueHandler(MainActivity activity){this.activity=activity;}
		@Override
		public void onProceed() {
			// Both preferences are written before showIntroFlow, so they are already set when the
			// intro flow starts. Pressing continue here counts as accepting the EULA, while the
			// features path does not call acceptEula.
			AppBootstrap.verifyContext().markNotFirstTimeInstall();
	        	OnboardingPrefs.getInstance().acceptEula();
	    		activity.showIntroFlow();
		}
	}
}
