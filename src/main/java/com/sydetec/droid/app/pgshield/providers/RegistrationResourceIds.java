package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.RegistrationConfig;

/**
 * This shares the opening_wizard layout and several view ids with OpeningWizardResourceIds, so
 * changing a shared id affects both screens.
 */
public class RegistrationResourceIds implements RegistrationConfig{

  @Override
  public int getOpeningWizardLayout(){return R.layout.opening_wizard;}

  @Override
  public int getRegistrationLayout(){return R.layout.registration_view;}

  @Override
  public int getLogoContainerId(){return R.id.logoContainer;}

  @Override
  public int getEulaContainerId(){return R.id.eulaContainer;}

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
   * The empty text is the empty string. The two default values are the city field and its label.
   */
  @Override
  public String getEmptyText(){return "";}

  @Override
  public int getDefaultValue(){return R.id.cityInput;}
  
  @Override
  public int getNameNumberPhoneId(){return R.id.nameNumberPhone;}
  
  @Override
  public int getDefaultValue2(){return R.id.cityHint;}
  
  @Override
  public boolean isRegisterRequired(){return false;}

}
