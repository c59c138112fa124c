/*
 * Inflates the registration layout into itself, fills the email and name fields, and wires the
 * register button and the EULA text. RegisterClickListener reads both fields when the button is
 * clicked and forwards them to the RegistrationListener given to bind, so edits made after binding
 * are what gets submitted. Tapping the EULA text goes through EditionCheck's listener, which is
 * separate from the submit path.
 */
package com.sydetec.droid.app.pgshield.registration;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.data.results.StringPairResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;

public class RegistrationView extends LinearLayout {
    public RegistrationView(Context context) {
        super(context);
    }

    public void bind(StringPairResult emailPin, RegistrationListener listener) {
        // The cast fails unless this view was created with a MainActivity, as RegistrationPage
        // does.
        final MainActivity context = (MainActivity) getContext();
        // Passing this as the root attaches the layout to this LinearLayout, so registerView is
        // that root and holds the inflated fields.
        View registerView = inflate(context, R.layout.registration_screen, this);

        // The email and name widgets are read as TextView here but cast to EditText on click, so
        // the layout must declare both as EditTexts.
        TextView emailEvent = (TextView) registerView.findViewById(R.id.email);
        emailEvent.setText(emailPin.getFirst());

        TextView ownerName = (TextView) registerView.findViewById(R.id.name);
        ownerName.setText(emailPin.getSecond());

        Button registerButton = (Button) registerView.findViewById(R.id.register);
        registerButton.setOnClickListener(new RegisterClickListener(context, registerView, listener));

        TextView eulaContent = (TextView) registerView.findViewById(R.id.eula);
        eulaContent.setOnClickListener(new EditionCheck.EulaClickListener(context));
    }

    /**
     * Builds on the shared click handler and gives it the REGISTRATION_BUTTON_CLICK event; this
     * subclass only supplies onViewClicked.
     */
    private static class RegisterClickListener extends ClickHandlers.ViewClickListener<MainActivity> {
        private final View view;
        private final RegistrationListener listener;

        private RegisterClickListener(MainActivity context, View view, RegistrationListener listener) {
            super(context, ParentalEvent.REGISTRATION_BUTTON_CLICK);
            this.view = view;
            this.listener = listener;
        }

        /**
         * Looks the fields up in the stored inflated root rather than in the clicked view that is
         * passed in.
         */
        @Override
        protected void onViewClicked(View container) {
            EditText emailToView = (EditText) view.findViewById(R.id.email);
            EditText deviceOwnerNameView = (EditText) view.findViewById(R.id.name);
            String enteredEmail = emailToView.getText().toString();
            String deviceOwnerName = deviceOwnerNameView.getText().toString();
            // The text is passed exactly as entered, and checking it is left to the listener.
            listener.submit(enteredEmail, deviceOwnerName);
        }
    }
}
