/*
 * Builds the standard registration page and handles what it submits. createView builds a
 * RegistrationView, pre-fills it with the email from EditionCheck and the device profile's display
 * name, and gives it a RegistrationSubmitListener. When the register button is tapped, the view
 * calls submit, which checks the email and then either shows a toast or records the registration.
 * A successful submit stores first-install state, the email, the name and EULA acceptance before
 * it asks the activity to refresh the home screen.
 */
package com.sydetec.droid.app.pgshield.registration;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.EmailValidator;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.data.results.StringPairResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.toast.ToastHelper;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.droid.support.AndroidUtils;

public class RegistrationPage extends BasePage<Void> {
    public RegistrationPage(Screen<MainActivity> parent, String displayName, Supplier<Tracker> tracker) {
        // The toolbar flag is fixed to false whatever the caller wants, while ProRegistrationPage
        // passes its caller's flag through.
        super(parent, displayName, false, tracker);
    }

    @Override
    protected View buildView(final MainActivity activity, Void extraParams, Boolean resetFlag) {
        return new ContainerView(activity, new ViewProvider() {
            @Override
            public View createView() {
                // The email and owner name are read when the ContainerView calls createView, not
                // when the page is constructed.
                final RegistrationView registrationView = new RegistrationView(activity);
                final String emailId = EditionCheck.getRegistrationEmail((Context) activity);
                final String deviceOwner = AndroidUtils.getProfileDisplayName(activity);
                // The pair's first value fills the email field and its second fills the name
                // field, as RegistrationView.bind reads them.
                registrationView.bind(new StringPairResult(emailId, deviceOwner), new RegistrationSubmitListener(activity));

                return registrationView;
            }
        });
    }

    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, "Registration", null, null);
    }

    /**
     * Keeps the activity so it can show toasts and refresh the home screen, and keeps one
     * ToastHelper for every message.
     */
    private static class RegistrationSubmitListener implements RegistrationListener {
        private final MainActivity context;
        private final ToastHelper alerter;

        private RegistrationSubmitListener(MainActivity context) {
            this.context = context;
            this.alerter = new ToastHelper();
        }

        /**
         * Returns an error message, or an empty string when the email passes. The name is not
         * checked, so a blank name is accepted. A blank email gets the enter message, and a
         * non-blank email that EmailValidator rejects gets the valid-id message.
         */
        private String validateEmail(String email, String name) {
            if(StringUtils.isBlank(email)) {
                return "Please enter email id";
            }else if(!EmailValidator.isValid(email)) {
                return "Please enter a valid email id";
            }
            return "";
        }

        @Override
        public void submit(String email, String name) {
            // The branch turns on whether the message is blank, so validateEmail must keep
            // returning a blank string on success.
            String message = validateEmail(email, name);
            if(StringUtils.isNotBlank(message)) {
                alerter.showLong(context, message);
            }else {
                // These writes come before updateHomeScreen, so the refreshed home screen already
                // sees the stored email, name and EULA acceptance.
                AppBootstrap.verifyContext().markNotFirstTimeInstall();
                OnboardingPrefs.getInstance().setRegisteredEmail(email);
                OnboardingPrefs.getInstance().setDeviceOwnerName(name);
                OnboardingPrefs.getInstance().acceptEula();
                context.updateHomeScreen(TabManager.getInstance());
            }
        }
    }
}
