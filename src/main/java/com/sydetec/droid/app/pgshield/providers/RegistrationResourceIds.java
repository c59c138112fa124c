/*
 * Maps RegistrationConfig getters to the opening wizard and registration layouts and to the ids of
 * the logo, form container, email spinner, name, phone and city inputs and labels, and the back
 * and next buttons.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.RegistrationConfig;

public class RegistrationResourceIds implements RegistrationConfig{

  @Override
  public int getOpeningWizardLayout(){return R.layout.opening_wizard;}

  @Override
  public int getRegistrationLayout(){return R.layout.registration_view;}

  @Override
  public int getLogoContainerId(){return R.id.logoContainer;}

  /**
   * The form container reuses the eulaContainer id, matching the opening wizard config.
   */
  @Override
  public int getFormContainerId(){return R.id.eulaContainer;}

  @Override
  public int getWhyRegisterId(){return R.id.whyRegister;}

  @Override
  public int getImageLogoId(){return R.id.imgLogo;}

  @Override
  public int getRegisterEmailSpinnerId(){return R.id.registerEmailSpinner;}

  @Override
  public int getNameInputId(){return R.id.nameNumberNameInput;}

  @Override
  public int getPhoneInputId(){return R.id.nameNumberPhoneInput;}

  @Override
  public int getWizardNextId(){return R.id.wizardNext;}
  
  @Override
  public int getWizardBackId(){return R.id.wizardBack;}

  /**
   * The why-register text is the empty string, so that line of the form is hidden.
   */
  @Override
  public String getWhyRegisterText(){return "";}

  @Override
  public int getCityInputId(){return R.id.cityInput;}
  
  @Override
  public int getPhoneLabelId(){return R.id.nameNumberPhone;}
  
  @Override
  public int getCityLabelId(){return R.id.cityHint;}
  
  /**
   * City and phone are reported as optional fields.
   */
  @Override
  public boolean isCityAndPhoneRequired(){return false;}

}
