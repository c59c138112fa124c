/*
 * Keeps the user's registration details (email, phone number, owner name, city, license key and
 * identifier) and the EULA acceptance flag in Prefs under one group. Every other setter first
 * calls setSyncDevice(true), while revokeEula calls it with false, so each write also updates the
 * syncdevice flag. String getters default to an empty string and the EULA check defaults to false.
 * City and license key can be written here, but this class has no getter for them.
 */
package com.sydetec.droid.common.onboarding;

import com.sydetec.droid.support.Prefs;

public class OnboardingPrefs {

  private OnboardingPrefs() {
    // prevent instantiation
  }

  private static OnboardingPrefs instance;
  public static OnboardingPrefs getInstance() {
    if(instance==null){
      instance = new OnboardingPrefs();
    }
    return instance;
  }

  // Prefs
  private static String REGISTERED_EMAIL = "registeredEmail";
  private static String IDENTIFIER = "identifier";
  private static String IS_EULA_ACCEPTED = "isEULAAccepted";
  private static String SYNC_DEVICE = "syncdevice";
  private static String PHONE_NUMBER = "phoneNumber";
  private static String DEVICE_OWNER_NAME = "deviceOwnerName";
  private static final String CITY = "city";
  private static final String LICENSE_KEY = "licenseKey";
  private static final String STARTING_SCREENS_PREFS = "StartingScreens";


  public void setRegisteredEmail(String registeredEmail) {
    // Two separate writes: the syncdevice flag is set before the email itself is stored.
    setSyncDevice(true);
    
    Prefs.getInstance().putString(STARTING_SCREENS_PREFS, REGISTERED_EMAIL, registeredEmail);
  }
  public void setSyncDevice(boolean syncDevice){
    Prefs.getInstance().putBoolean(STARTING_SCREENS_PREFS, SYNC_DEVICE, syncDevice);
  }
  public void acceptEula(){
    setSyncDevice(true);
    Prefs.getInstance().putBoolean(STARTING_SCREENS_PREFS, IS_EULA_ACCEPTED, true);
  }

  public void setPhoneNumber(String userPhoneNo) {
    setSyncDevice(true);

    Prefs.getInstance().putString(STARTING_SCREENS_PREFS, PHONE_NUMBER, userPhoneNo);
    
  }
  /**
   * Example: acceptEula followed by revokeEula leaves isEulaAccepted false and the syncdevice flag
   * false.
   */
  public void revokeEula() {
    setSyncDevice(false);
    Prefs.getInstance().putBoolean(STARTING_SCREENS_PREFS, IS_EULA_ACCEPTED, false);
  }

  public void setCity(String city){
    setSyncDevice(true);

    Prefs.getInstance().putString(STARTING_SCREENS_PREFS, CITY, city);
  }
  public void setDeviceOwnerName(String ownerName) {
    setSyncDevice(true);

    Prefs.getInstance().putString(STARTING_SCREENS_PREFS, DEVICE_OWNER_NAME, ownerName);
  }
  
  public boolean isEulaNotAccepted() {
    return !isEulaAccepted();
  }

  public void setLicenseKey(String licenseKey){
    setSyncDevice(true);

    Prefs.getInstance().putString(STARTING_SCREENS_PREFS, LICENSE_KEY, licenseKey);
  }
  public boolean isEulaAccepted() {
    return Prefs.getInstance().getBoolean2(STARTING_SCREENS_PREFS, IS_EULA_ACCEPTED, false);
  }

  public String getRegisteredEmail(){
    // Returns an empty string when the email was never set, so an unset value and a stored empty
    // string look the same to callers.
    return Prefs.getInstance().getString2(STARTING_SCREENS_PREFS, REGISTERED_EMAIL, "");
  }
  
  public void setIdentifier(String identifier){
    setSyncDevice(true);
    Prefs.getInstance().putString(STARTING_SCREENS_PREFS, IDENTIFIER, identifier);
  }
  public String getPhoneNumber(){
    return Prefs.getInstance().getString2(STARTING_SCREENS_PREFS, PHONE_NUMBER, "");
  }
  public String getDeviceOwnerName() {
    return Prefs.getInstance().getString2(STARTING_SCREENS_PREFS, DEVICE_OWNER_NAME, "");
  }
  public String getIdentifier(){
    return Prefs.getInstance().getString2(STARTING_SCREENS_PREFS, IDENTIFIER, "");
  }
  
}
