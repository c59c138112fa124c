/*
 * Inflates the features layout into this LinearLayout and wires its two controls. The continue
 * button forwards to a ContinueAction through a listener that also carries a feature-continue
 * event, and the EULA text gets the shared EulaClickListener. The owning screen constructs the
 * view and then calls setup.
 */
package com.sydetec.droid.app.pgshield.onboarding;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.data.results.EmptyResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.util.EditionCheck.EulaClickListener;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

public class FeaturesView extends LinearLayout {
    public FeaturesView(Context context) {
        super(context);
    }

    public void setup(EmptyResult emptyResult, ContinueAction continueAction) {
        // The view must be created with a MainActivity context; any other context makes this cast
        // throw ClassCastException.
        MainActivity overviewActivity = (MainActivity) getContext();
        View rootView = inflate(overviewActivity, R.layout.features_view, this);

        Button continueButton = (Button) rootView.findViewById(R.id.continueButton);
        continueButton.setOnClickListener(new ContinueClickListener(overviewActivity,continueAction));

        // Eula link click
        TextView eulaLinkTxt = (TextView) rootView.findViewById(R.id.eula);
        eulaLinkTxt.setOnClickListener(new EulaClickListener(overviewActivity));
    }

    private static class ContinueClickListener extends com.sydetec.droid.common.onboarding2.ClickHandlers.ViewClickListener<Activity> {
    	private final ContinueAction action;
        private ContinueClickListener(Activity activity, ContinueAction action) {
            super(activity, ParentalEvent.CLICK_FEATURE_CONTINUE_BUTTON);
            this.action=action;
        }
        @Override
        protected void onViewClicked(View view) {
            // Only forwards the click; what continuing does is decided by the action the screen
            // supplied.
            action.onContinue();
        }
    }

}
