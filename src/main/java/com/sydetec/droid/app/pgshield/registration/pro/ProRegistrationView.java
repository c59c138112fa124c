/*
 * Inflates the pro registration layout into itself, pre-fills the child email and name, and
 * attaches a click listener to the register button. On click the listener hides the keyboard and
 * reads the pin from parentPinOne and the email and name fields. It then passes them, in that
 * order, to the ProRegistrationListener given to bind. The pin field is not pre-filled, so it
 * starts as the layout defines it.
 */
package com.sydetec.droid.app.pgshield.registration.pro;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.droid.app.data.results.StringPairResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.support.AndroidUtils;

public class ProRegistrationView extends LinearLayout {
    public ProRegistrationView(Context context) {
        super(context);
    }

    public void bind(StringPairResult emailPin, ProRegistrationListener listener) {
        // The cast requires the view to have been created with a MainActivity context.
        final MainActivity context = (MainActivity) getContext();
        View registerView = inflate(context, R.layout.registration_pro_view, this);

        // The pair's first value goes into childEmail and its second into childName, and the
        // listener reads both back on click.
        EditText enteredEmailOne = (EditText) registerView.findViewById(R.id.childEmail);
        enteredEmailOne.setText(emailPin.getFirst());

        EditText ownerName = (EditText) registerView.findViewById(R.id.childName);
        ownerName.setText(emailPin.getSecond());

        Button registerButton = (Button) registerView.findViewById(R.id.childRegister);
        registerButton.setOnClickListener(new ProRegisterClickListener(context, registerView, listener));
    }

    /**
     * Keeps the inflated root so the three fields can be looked up and read when the button is
     * clicked.
     */
    private static class ProRegisterClickListener extends ClickHandlers.ViewClickListener<MainActivity> {
        private final View view;
        private final ProRegistrationListener listener;

        private ProRegisterClickListener(MainActivity context, View view, ProRegistrationListener listener) {
            super(context, ParentalEvent.REGISTRATION_BUTTON_CLICK);
            this.view = view;
            this.listener = listener;
        }

        @Override
        protected void onViewClicked(View container) {
            // The keyboard is hidden before the fields are read and before any toast or dialog the
            // listener shows.
            AndroidUtils.hideKeyboard(context, view);
            // emailEvent holds the parentPinOne field, and its text becomes the first submit
            // argument, parentPin.
            EditText emailEvent = (EditText) view.findViewById(R.id.parentPinOne);
            EditText enteredChildEmailView = (EditText) view.findViewById(R.id.childEmail);
            EditText childNameView = (EditText) view.findViewById(R.id.childName);
            String emailOne = emailEvent.getText().toString();
            String enteredEmail = enteredChildEmailView.getText().toString();
            String deviceOwnerName = childNameView.getText().toString();
            // The order is pin, email, name; swapping them would make ProSubmitListener's blank
            // check test the wrong value.
            listener.submit(emailOne, enteredEmail, deviceOwnerName);
        }
    }
}
