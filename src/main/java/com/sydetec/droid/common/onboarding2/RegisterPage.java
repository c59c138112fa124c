/*
 * Builds the registration form that collects email, confirm email, name, phone and city, then
 * saves them in OnboardingPrefs and runs the finish action from ScreenRegistry. buildView inflates
 * the wizard layout from OpeningWizardConfig, places the form into its container and hands the
 * field views to RegisterClickListener, which reads them only when Next is clicked. Whether the
 * email is checked and whether city and phone are required both come from OpeningWizardConfig.
 * Cancel shows the register screen again.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.analytics.events2.ErrorCode;
import com.sydetec.app.util.EmailValidator;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.OpeningWizardConfig;
import com.sydetec.droid.common.onboarding.OnboardingConfig.HeaderConfig;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding.ScreenRegistry;
import com.sydetec.droid.common.widgets.DialogHelper;
import com.sydetec.droid.res.R;
import com.sydetec.droid.support.AndroidUtils;

class RegisterPage<X extends Activity> extends BasePage<X>
  {  private OpeningWizardConfig registerConfig;
     /**
      * Header settings from ScreenRegistry, read on each build and also handed to the click
      * listener for its error dialog icon.
      */
     private HeaderConfig headerConfig;    
     
     RegisterPage(Screen<X> screen, String title, Supplier<Tracker> trackerSupplier)
       {
         super(screen, title, trackerSupplier);
       }

     private static class CancelListener<X extends Activity> extends ClickHandlers.ViewClickListener<X>
       {
         private CancelListener(X activity)
           {
             super(activity, AppEvent.CLICK_ENTER_EMAIL_CANCEL);
           }
  
         /**
          * Cancel shows the register screen again, passing a null model and true.
          */
         @Override
         protected void onViewClicked(View v)
           {
             Screens.register.show(context, null, true);
           }
       }

     /**
      * Holds the form fields captured at build time and reads their text only at click time, so
      * edits made after buildView are seen.
      */
     private static class RegisterClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X>
       {
         private final EditText email;
         private final EditText confirmEmail;
         private final HeaderConfig headerConfig;
         private final Boolean shouldValidateEmail;
         private final EditText name;
         private final EditText phone;
         private final EditText city;

         private RegisterClickListener(X activity, EditText email, EditText confirmEmail,HeaderConfig headerConfig, EditText name, EditText phone, EditText city, Boolean validateEmail)
           {
             super(activity, AppEvent.CLICK_ENTER_EMAIL_NEXT);
             this.email = email;
             this.confirmEmail = confirmEmail;
             this.headerConfig = headerConfig;
             this.name = name;
             this.phone = phone;
             this.city = city;
             this.shouldValidateEmail = validateEmail;
           }

           /**
            * Returns an empty string when the input passes, else the first failing message in this
            * order: blank, bad format, mismatch. equals is case-sensitive, so two entries that
            * differ only in letter case report a mismatch.
            */
           private String validateEmail(String emailValue, String confirmEmailValue) 
             { String err = "";
               if (StringUtils.isBlank(emailValue))
                 { err = "Please enter email id";
                 } 
               else if (!EmailValidator.isValid(emailValue))
                 { err = "Please enter valid email id";
                   
                 } 
               else if (!emailValue.equals(confirmEmailValue))
                 { err = "Email and confirm email do not match";
                 }
               return err;
            }

         @Override
         protected void onViewClicked(View v)
           {// close keyboard just in case if it still left open
            AndroidUtils.hideKeyboard(context, v);
        
            try {
                  String emailValue = email.getText().toString();
                  String confirmEmailValue = confirmEmail.getText().toString();
                  String validationError = "";
                  
                  // With validation off the error stays empty, so only the mandatory-field check
                  // can stop the submit.
                  if(shouldValidateEmail) 
                     validationError = validateEmail(emailValue, confirmEmailValue);

                  // A blank email with validation off is replaced by a fixed fallback address, so
                  // a non-blank value is saved.
                  if(!shouldValidateEmail && StringUtils.isBlank(emailValue))
                    emailValue = "support@vendor.example";
                    
                  String name1 = name.getText().toString();
                  String phone1 = phone.getText().toString();
                  String city1 = city.getText().toString();
                  
                  // Checks run in order: an email error shows a dialog; otherwise, when the
                  // current OpeningWizardConfig requires city and phone and either is blank, a
                  // toast is shown; only when both pass are the values saved. The requirement is
                  // read fresh at click time, not taken from a flag captured at build.
                  if (StringUtils.isNotBlank(validationError)) {
                      new DialogHelper.DialogBuilder(context).setIcon(headerConfig.getDialogIconRes())
                                                 .setTitle("Error!")
                                                 .setMessage(validationError)
                                                 .setPositiveButton("OK", null)
                                                 .show();
                  } else if (OpeningWizardConfig.OpeningWizardConfigProvider.getInstance().isCityAndPhoneRequired() && (StringUtils.isBlank(city1) || StringUtils.isBlank(phone1))) {
                      Toast.makeText(context, "Please fill all mandatory fields.", Toast.LENGTH_LONG).show();
                  } else {
                      // Name is saved as typed even when blank, and so are city and phone when
                      // they are optional.
                      OnboardingPrefs.getInstance().setRegisteredEmail(emailValue);
                      OnboardingPrefs.getInstance().setCity(city1);
                      OnboardingPrefs.getInstance().setPhoneNumber(phone1);
                      OnboardingPrefs.getInstance().setDeviceOwnerName(name1);
                      // Values are saved before the finish action runs, so it can read them from
                      // OnboardingPrefs.
                      ScreenRegistry.getFinishAction().run();
                  }
              }catch(Exception e){
                  // Any exception while reading or saving is logged under ERROR_VALIDATING_EMAIL
                  // and the form stays as it is.
                  ErrorCode.ERROR_VALIDATING_EMAIL.logger.log(getLogger(), e);
              }
          }
       }
     
     @Override
     protected View buildView(final X activity, Void model, Boolean reload)
       {  
         registerConfig = OpeningWizardConfig.OpeningWizardConfigProvider.getInstance();//default set of properties
         headerConfig = ScreenRegistry.getHeaderConfig();

         LinearLayout root = (LinearLayout)activity.getLayoutInflater().inflate(registerConfig.getOpeningWizardLayout(), null);
         
         // -1 means there is no header icon, and then the whole logo container is hidden.
         if(headerConfig.getHeaderIconRes() != -1)
             ((ImageView)root.findViewById(registerConfig.getImageLogoId())).setImageResource(headerConfig.getHeaderIconRes());
         else
         	 root.findViewById(registerConfig.getLogoContainerId()).setVisibility(View.GONE);
         
         LinearLayout field = (LinearLayout)root.findViewById(registerConfig.getFormContainerId());

         Button submit = (Button)root.findViewById(registerConfig.getWizardNextId());
         Button cancel = (Button)root.findViewById(registerConfig.getWizardBackId());

         View registerForm = AndroidUtils.inflateView(activity, registerConfig.getEnterEmailLayout());

         // Clearing first keeps a rebuild from stacking a second form into the container.
         field.removeAllViews();
         field.addView(registerForm);

         final EditText email = (EditText)registerForm.findViewById(registerConfig.getEnterEmailInputId());
         final EditText confirmEmail = (EditText)registerForm.findViewById(registerConfig.getConfirmEmailInputId());
         final TextView messageView = (TextView)registerForm.findViewById(registerConfig.getWhyRegisterId());
         
         // A blank hint hides the explanatory message view entirely.
         if(StringUtils.isBlank(registerConfig.getEmailHint())) {
             messageView.setVisibility(View.GONE);
         } else {
             messageView.setText(registerConfig.getEmailHint());
         }
         final EditText name = (EditText)registerForm.findViewById(registerConfig.getNameInputId());
         final EditText phone = (EditText)registerForm.findViewById(registerConfig.getPhoneInputId());
         final TextView hint = (TextView)registerForm.findViewById(registerConfig.getPhoneLabelId());
         final EditText city = (EditText)registerForm.findViewById(registerConfig.getCityInputId());
         final TextView fieldHint = (TextView) registerForm.findViewById(registerConfig.getCityLabelId());

         // When city and phone are optional, the city field and its label are hidden and the phone
         // label shows the plain phone_number string.
         if(!registerConfig.isCityAndPhoneRequired()) {
             hint.setText(R.string.phone_number);
             city.setVisibility(View.GONE);
             fieldHint.setVisibility(View.GONE);
         }

         // The email-validation flag is captured here, at build time.
         submit.setOnClickListener(new RegisterClickListener<X>(activity, email, confirmEmail, headerConfig, name, phone, city, registerConfig.isEmailValidated()));
         cancel.setOnClickListener(new CancelListener<X>(activity));
         submit.setText(R.string.register);

         // The cancel label is used when no account names are found, the back label otherwise.
         if(AndroidUtils.getGoogleAccountNames(activity).isEmpty()) {
           cancel.setText(android.R.string.cancel);
         }else{
           cancel.setText(R.string.back);
         }
         return root;
       }
  }
