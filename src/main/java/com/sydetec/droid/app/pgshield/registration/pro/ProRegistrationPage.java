/*
 * Builds the pro registration page. On each createView call it pre-fills a ProRegistrationView
 * with the registration email and the profile display name and attaches a ProSubmitListener. On a
 * tap the view gathers the pin, email and name and calls submit. submit rejects a blank pin with a
 * toast, and otherwise opens a progress dialog and runs PinValidationTask with all three values
 * and the dialog. No email check or preference writes happen here, and what follows a valid pin is
 * left to the task.
 */
package com.sydetec.droid.app.pgshield.registration.pro;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.app.tasks.PinValidationTask;
import com.sydetec.droid.app.data.results.StringPairResult;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.base.BasePage;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.ui.ContainerView;
import com.sydetec.droid.app.pgshield.ui.ViewProvider;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.toast.ToastHelper;
import com.sydetec.droid.common.widgets.ToolbarFactory;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.ViewUtils;

public class ProRegistrationPage extends BasePage<Void> {
    public ProRegistrationPage(Screen<MainActivity> parent, String displayName, boolean enableToolbar, Supplier<Tracker> tracker) {
        // enableToolbar is passed through from the caller, unlike RegistrationPage, which always
        // passes false.
        super(parent, displayName, enableToolbar, tracker);
    }

    @Override
    protected View buildView(final MainActivity activity, Void extraParams, Boolean resetFlag) {
        return new ContainerView(activity, new ViewProvider() {
            @Override
            public View createView() {
                final String emailId = EditionCheck.getRegistrationEmail((Context) activity);
                final String deviceOwner = AndroidUtils.getProfileDisplayName(activity);
                final ProRegistrationView registrationView = new ProRegistrationView(activity);
                // The pair's first value pre-fills childEmail and its second pre-fills childName.
                registrationView.bind(new StringPairResult(emailId, deviceOwner), new ProSubmitListener(activity));
                return registrationView;
            }
        });
    }

    @Override
    protected Toolbar createToolbar(MainActivity activity) {
        return new ToolbarFactory().setLogoResId(R.drawable.app_icon).createToolbar(activity, "Registration", null, null);
    }

    /**
     * Keeps the activity, which the toast, the dialog and PinValidationTask all need.
     */
    private static class ProSubmitListener implements ProRegistrationListener {
        private final MainActivity context;
        private final ToastHelper alerter;

        private ProSubmitListener(MainActivity context) {
            this.context = context;
            this.alerter = new ToastHelper();
        }

        @Override
        public void submit(String parentPin, String enteredEmail, String deviceOwnerName) {
            // Only the pin is checked. The email and name go to the task as entered, even when
            // they are blank.
            if (StringUtils.isBlank(parentPin)) {
                alerter.showLong(context, "Please enter parent pin to register.");
            } else {
                // The dialog is opened before the task starts and is passed into it, and this
                // listener keeps no reference to it afterwards.
                AlertDialog dialog = ViewUtils.showDialog(context, "Validating information ..", true);
                // The (Object[]) cast makes null the whole varargs array rather than one null
                // element, and the task gets its inputs through its constructor.
                new PinValidationTask(context, parentPin, dialog, enteredEmail, deviceOwnerName).execute((Object[]) null);
            }
        }
    }
}
