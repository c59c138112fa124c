/*
 * Builds the registration page of the onboarding flow. It inflates a wizard layout with an
 * optional header logo and, when the device has Google accounts, fills a form whose email spinner
 * lists those accounts plus an "Other" entry. With no accounts it builds no form: it either
 * finishes the activity or hands over to the email registration screen, and returns null. The
 * register button checks and stores the entries in OnboardingPrefs and then runs the finish action
 * from ScreenRegistry; choosing "Other" switches to the email screen, and the back button closes
 * the activity.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.analytics.events.Tracker;
import com.sydetec.droid.common.config.RegistrationConfig;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.common.config.ToolbarConfig;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding.OnboardingConfig;
import com.sydetec.droid.common.onboarding.ScreenRegistry;
import com.sydetec.droid.support.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

class RegisterView<X extends Activity> extends BasePage<X> {
    
    /**
     * Both config fields are fetched again at the start of each buildView; the register listener
     * reads RegistrationConfig again itself at click time.
     */
    private RegistrationConfig registerIds;
    private OnboardingConfig.HeaderConfig iconConfig;
    
    RegisterView(Screen<X> succ,String trackingName, Supplier<Tracker> trackingEvent){
        super(succ, trackingName,trackingEvent);
    }

    @Override
    protected View buildView(final X activity, Void data1,Boolean finishFlow) {
        registerIds = RegistrationConfig.RegistrationConfigProvider.getInstance();
        iconConfig = ScreenRegistry.getHeaderConfig();
        LinearLayout ribbon = (LinearLayout)AndroidUtils.inflateView(activity, registerIds.getOpeningWizardLayout());
        // -1 means there is no header icon, so the whole logo container is hidden instead of
        // leaving an empty ImageView.
        if( iconConfig.getHeaderIconRes() != -1 ){
            ((ImageView)ribbon.findViewById(registerIds.getImageLogoId()))
                    .setImageResource(iconConfig.getHeaderIconRes());
        }else{
            ribbon.findViewById(registerIds.getLogoContainerId()).setVisibility(View.GONE);
        }
        List<String> googleAccounts = AndroidUtils.getGoogleAccountNames(activity);
        // With no Google account to offer, finishFlow decides between closing the activity and
        // moving on to email entry; either way no form is built and null is returned.
        if( googleAccounts.size() == 0 ){
            if( Defaults.defaultIfNull(finishFlow) ){
                activity.finish();
                // Enter animation 0 means none; the exit uses the configured exit animation.
                activity.overridePendingTransition(0, toolbarConfig.getExitAnimRes());
                ribbon = null;
            }else{
                Screens.registerEmail.onShow(activity);
                ribbon = null;
            }
        }else{
            LinearLayout formContainer = (LinearLayout)ribbon.findViewById(registerIds.getFormContainerId());
            Button registerButton = (Button)ribbon.findViewById(registerIds.getWizardNextId());
            Button backButton = (Button)ribbon.findViewById(registerIds.getWizardBackId());
            View formView = AndroidUtils.inflateView(activity, registerIds.getRegistrationLayout());
            TextView titleView = (TextView)formView.findViewById(registerIds.getWhyRegisterId());
            if( StringUtils.isBlank(registerIds.getWhyRegisterText()) ){
                titleView.setVisibility(View.GONE);
            }else{
                titleView.setText(registerIds.getWhyRegisterText());
            }
            Spinner registeredEmail = (Spinner)formView.findViewById(registerIds.getRegisterEmailSpinnerId());
            // "Other" is added after the account names, so it is always the last item; with two
            // accounts it sits at position 2, and the spinner's initial selection at position 0 is
            // an account.
            ArrayList<String> emailList = (ArrayList<String>)AndroidUtils.getGoogleAccountNames(activity);
            emailList.add("Other");
            ArrayAdapter<String> emailAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, emailList );
            emailAdapter.setDropDownViewResource(ResourceIds.ViewIdsHolder.getInstance().getSpinnerItemLayout());
            registeredEmail.setAdapter(emailAdapter);
            // Selecting "Other" opens the email registration screen through
            // OtherSelectionListener.
            registeredEmail.setOnItemSelectedListener(new OtherSelectionListener<X>(activity));
            EditText nameField = (EditText)formView.findViewById(registerIds.getNameInputId());
            // Name and phone are prefilled from the device profile and phone number, and the user
            // can edit both.
            nameField.setText(AndroidUtils.getProfileDisplayName(activity));
            EditText phoneField = (EditText)formView.findViewById(registerIds.getPhoneInputId());
            phoneField.setText(AndroidUtils.getPhoneNumber(activity));
            TextView phoneText = (TextView)formView.findViewById(registerIds.getPhoneLabelId());
            EditText cityField = (EditText)formView.findViewById(registerIds.getCityInputId());
            TextView cityText = (TextView)formView.findViewById(registerIds.getCityLabelId());
            // When city and phone are optional, the city inputs are hidden and the phone label
            // gets a plain text; the button listener then skips the mandatory check.
            if( !registerIds.isCityAndPhoneRequired() ){
                phoneText.setText("Phone Number");
                cityField.setVisibility(View.GONE);
                cityText.setVisibility(View.GONE);
            }
            registerButton.setText("REGISTER");
            registerButton.setOnClickListener(new RegisterButtonListener<X>(activity, registeredEmail, phoneField, nameField, cityField));
            backButton.setText("\u041e\u0422\u041c\u0415\u041d\u0410");
            backButton.setOnClickListener(new BackButtonListener<X>(activity, toolbarConfig));
            // Clears the container first, so a rebuilt page holds only one form.
            formContainer.removeAllViews();
            formContainer.addView(formView);
        }
        return ribbon;
    }
    
    /**
     * Runs inside ViewClickListener's guard and is tracked under CLICK_REGISTERNEXT.
     */
    private static class RegisterButtonListener<X extends Activity> extends ClickHandlers.ViewClickListener<X>{
        private final EditText phoneField;
        private final EditText nameField;
        private final EditText cityField;
        private final Spinner spinner;
        
        private RegisterButtonListener(X context, Spinner spinner, EditText phoneField, EditText nameField, EditText cityField) {
            super(context, AppEvent.CLICK_REGISTERNEXT);
            this.spinner = spinner;
            this.phoneField = phoneField;
            this.nameField = nameField;
            this.cityField = cityField;
        }
        @Override
        protected void onViewClicked(View v) {
            String phone = phoneField.getText().toString();
            String city = cityField.getText().toString();
            // Checks the config as it is at click time, not as it was at build time. Example: with
            // fields required, city "" and phone "555" show the toast and store nothing.
            if( RegistrationConfig.RegistrationConfigProvider.getInstance().isCityAndPhoneRequired() && (StringUtils.isBlank(city) || StringUtils.isBlank(phone)) ){
                Toast.makeText(context,"Please fill all mandatory fields.",Toast.LENGTH_LONG).show();
            }else{
                OnboardingPrefs prefs = OnboardingPrefs.getInstance();
                // The selected item is stored as is.
                prefs.setRegisteredEmail((String)this.spinner.getSelectedItem());
                prefs.setPhoneNumber(phone);
                prefs.setCity(city != null ? city : "" );
                prefs.setDeviceOwnerName(nameField.getText().toString());
                AndroidUtils.hideKeyboard(context,v);
                // Every value is stored before the finish action runs, so anything it reads from
                // OnboardingPrefs is already up to date.
                ScreenRegistry.getFinishAction().run();
            }
        }
    }
    private static class OtherSelectionListener<A extends Activity> implements AdapterView.OnItemSelectedListener{
        private final A activity;
        private OtherSelectionListener(A activity){
            this.activity = activity;
        }
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String item = (String)parent.getAdapter().getItem(position);
            // Matches the literal entry appended in buildView; picking an account does nothing
            // here.
            if( item.equals("Other") )
                Screens.registerEmail.onShow(activity);
        }
        public void onNothingSelected(AdapterView<?> parent) { }
    }
    /**
     * Closes the activity with the same exit animation as the no-account path in buildView.
     */
    private static class BackButtonListener<X extends Activity> extends ClickHandlers.ViewClickListener<X>{
        private final ToolbarConfig toolbarConfig;
        private BackButtonListener(X context, ToolbarConfig toolbarConfig) {
            super(context, AppEvent.CLICK_REGISTERBACK);
            this.toolbarConfig = toolbarConfig;
        }
        protected void onViewClicked(View v) {
            context.finish();
            context.overridePendingTransition(0,toolbarConfig.getExitAnimRes());
        }
    }
}
