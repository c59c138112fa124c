/*
 * Renders a registration PIN screen into this LinearLayout. showPin inflates the welcome layout,
 * writes the PIN and a fixed message, hides the loading panel and reveals the Continue button.
 * Clicking that button calls the supplied WelcomeAction. The view's context must be an Activity,
 * because showPin casts it.
 */
package com.sydetec.droid.app.pgshield.pages.onboarding.welcome;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.droid.app.data.results.StringResult;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;

public class PinView extends LinearLayout {

    public PinView(final Context context){
        super(context);
    }

    public void showPin(final StringResult pin, final WelcomeAction wa) {
        final Activity activity = (Activity)getContext();
        // With this view as root, the layout is attached to the PinView and the returned view is
        // the PinView itself, so the lookups below search its children.
        final View pinView = inflate(activity, R.layout.welcome_layout, this);
        final TextView tv = (TextView) pinView.findViewById(R.id.welcomeTextTitle);
        tv.setText("PIN : " + pin.getValue());
        final TextView wti = (TextView) pinView.findViewById(R.id.welcomeTextInfo);
        wti.setText("Dear user, Thank you for registering with us. Use this pin for completing the setup of Safe Parent app.");
        final LinearLayout panel = (LinearLayout) pinView.findViewById(R.id.loadingPanel);
        panel.setVisibility(GONE);
        final Button continueBtn = (Button) pinView.findViewById(R.id.continueBtn);
        continueBtn.setVisibility(VISIBLE);
        continueBtn.setOnClickListener(new ClickHandlers.ViewClickListener<Activity>(activity) {
                @Override protected void onViewClicked(final View v) {
                wa.onContinue();
            }
        });
    }
}
