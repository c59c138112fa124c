/*
 * Stores onboarding progress as booleans in the shared Prefs store under one group name. Three
 * flags record whether each overview screen still needs showing and default to true, so a fresh
 * install starts at the first screen. The setup flag and the intro flag default to false. Feature
 * screens clear the screen flags one by one as the user moves forward, and IntroRouter reads them
 * to choose what to open.
 */
package com.sydetec.droid.common.onboarding;

import com.sydetec.droid.support.Prefs;

public class AppOverviewHelper {
  private static AppOverviewHelper instance;
  private AppOverviewHelper(){ }
  /**
   * All state lives in Prefs, not in the instance, so every caller reads and writes the same
   * flags.
   */
  public static AppOverviewHelper getInstance() {
    if(instance==null)
      instance = new AppOverviewHelper();
    return instance;
  }
  
  private final static String SHOULD_I_SHOW_FIRST_SCREEN = "shouldIShowFirstScreen";
  private final static String SHOULD_I_SHOW_SECOND_SCREEN = "shouldIShowSecondScreen";
  private final static String SHOULD_I_SHOW_THIRD_SCREEN = "shouldIShowThirdScreen";
  private final static String HAS_APP_BEEN_SETUP = "hasAppBeenSetup";
  private final static String DO_I_NEED_TO_SHOW_ANY_INTRO = "doINeedToShowAnyIntro";
  /**
   * The group name passed as the first argument to every Prefs call in this class.
   */
  private static final String APP_OVERVIEW_HELPER_PREF = "AppOverViewHelper";

  
  private Prefs prefs() {
    return Prefs.getInstance();
  }
  
  public void setShowFirstScreen(boolean shouldShow) {
    prefs().putBoolean(APP_OVERVIEW_HELPER_PREF, SHOULD_I_SHOW_FIRST_SCREEN, shouldShow);
  }
  public void setShowSecondScreen(boolean shouldShow) {
    prefs().putBoolean(APP_OVERVIEW_HELPER_PREF, SHOULD_I_SHOW_SECOND_SCREEN, shouldShow);
  }
  public void setShowThirdScreen(boolean shouldShow) {
    prefs().putBoolean(APP_OVERVIEW_HELPER_PREF, SHOULD_I_SHOW_THIRD_SCREEN, shouldShow);
  }
  
  /**
   * Returns true while the key has never been written, so on first launch this stays true until
   * setShowFirstScreen(false) runs.
   */
  public boolean isShowFirstScreen() {
    return prefs().getBoolean2(APP_OVERVIEW_HELPER_PREF, SHOULD_I_SHOW_FIRST_SCREEN, true);
  }
  public boolean isShowSecondScreen() {
    return prefs().getBoolean2(APP_OVERVIEW_HELPER_PREF, SHOULD_I_SHOW_SECOND_SCREEN, true);
  }
  public boolean isShowThirdScreen() {
    return prefs().getBoolean2(APP_OVERVIEW_HELPER_PREF, SHOULD_I_SHOW_THIRD_SCREEN, true);
  }
  
  public void setAppBeenSetup(boolean hasBeenSetup) {
    prefs().putBoolean(APP_OVERVIEW_HELPER_PREF, HAS_APP_BEEN_SETUP, hasBeenSetup);
  }
  /**
   * Defaults to false, so the app counts as not set up until setAppBeenSetup(true) has run.
   */
  public boolean isAppBeenSetup() {
    return prefs().getBoolean2(APP_OVERVIEW_HELPER_PREF, HAS_APP_BEEN_SETUP, false);
  }
  public boolean isAppNotSetup() {
    return ! isAppBeenSetup();
  }
  
  public void setNeedToShowAnyIntro(boolean shouldShow) {
    prefs().putBoolean(APP_OVERVIEW_HELPER_PREF, DO_I_NEED_TO_SHOW_ANY_INTRO, shouldShow);
  }
  /**
   * Defaults to false, so the intro only runs after something has called
   * setNeedToShowAnyIntro(true).
   */
  public boolean isNeedToShowAnyIntro() {
    return prefs().getBoolean2(APP_OVERVIEW_HELPER_PREF, DO_I_NEED_TO_SHOW_ANY_INTRO, false);
  }
  
}
