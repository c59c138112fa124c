/*
 * Inflates the welcome layout into this LinearLayout, sends continue-button clicks to a StepAction
 * and gives the EULA text the shared EulaClickListener. It follows the same pattern as
 * FeaturesView but uses a different layout and callback type.
 */
package com.sydetec.droid.app.pgshield.onboarding.welcome;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.data.results.MarkerResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.util.EditionCheck.EulaClickListener;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

public class WelcomeView extends LinearLayout{
    public WelcomeView(Context context) { super(context); }
    public void setup(MarkerResult marker, StepAction continueAction){
        // Requires a MainActivity context, or the cast throws ClassCastException. Because inflate
        // attaches the layout to this view, setup should run once per view.
        MainActivity mainActivity=(MainActivity)getContext();
        View rootView=inflate(mainActivity, R.layout.feature_screen_childbrowser, this);
        // View continue button
        Button continueButton = (Button) rootView.findViewById(R.id.continueButton);
        continueButton.setOnClickListener(new WelcomeClickListener(mainActivity,continueAction));

        // Eula link click
        TextView eulaLinkTxt = (TextView) rootView.findViewById(R.id.eula);
        eulaLinkTxt.setOnClickListener(new EulaClickListener(mainActivity));
    }
    private static class WelcomeClickListener extends com.sydetec.droid.common.onboarding2.ClickHandlers.ViewClickListener<Activity> {
    	private final StepAction action;
        private WelcomeClickListener(Activity activity, StepAction action) {
            // Passes the same feature-continue event constant that the features listener uses;
            // onViewClicked only calls onProceed.
            super(activity, ParentalEvent.CLICK_FEATURE_CONTINUE_BUTTON);
            this.action=action;
        }
        @Override
        protected void onViewClicked(View view) { this.action.onProceed(); }
    }

}
