/*
 * Maps OpeningWizardConfig getters to the opening wizard and email-entry layouts and to the ids of
 * their logo, form, input, label and navigation views. It also fixes three values that are not
 * ids: an email hint string, and false for both the city-and-phone requirement and email
 * validation.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.OpeningWizardConfig;

public class OpeningWizardResourceIds implements OpeningWizardConfig {

  @Override
  public int getOpeningWizardLayout(){return R.layout.opening_wizard;}

  @Override
  public int getEnterEmailLayout(){return R.layout.enter_email_view;}

  @Override
  public int getLogoContainerId(){return R.id.logoContainer;}

  /**
   * The form container is the eulaContainer id, the same id the registration config uses for its
   * form.
   */
  @Override
  public int getFormContainerId(){return R.id.eulaContainer;}

  @Override
  public int getWhyRegisterId(){return R.id.whyRegister;}

  @Override
  public int getImageLogoId(){return R.id.imgLogo;}

  @Override
  public int getEnterEmailInputId(){return R.id.enterEmailInput;}

  @Override
  public int getConfirmEmailInputId(){return R.id.confirmEmailInput;}

  @Override
  public int getNameInputId(){
    return R.id.nameNumberNameInput;
  }

  @Override
  public int getPhoneInputId(){return R.id.nameNumberPhoneInput;}

  @Override
  public int getWizardNextId(){return R.id.wizardNext;}
  
  @Override
  public int getWizardBackId(){return R.id.wizardBack;}

  @Override
  public String getEmailHint(){return "Use this email address to access your Expenses";}
  
  @Override
  public int getPhoneLabelId(){return R.id.nameNumberPhone;}
  
  @Override
  public int getCityInputId(){return R.id.cityInput;}
  
  @Override
  public int getCityLabelId(){return R.id.cityHint;}

  @Override
  public boolean isCityAndPhoneRequired(){return false;}
  
  @Override
  public boolean isEmailValidated(){return false;}
  
}
