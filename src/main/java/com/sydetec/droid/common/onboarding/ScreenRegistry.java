/*
 * Shares onboarding config objects and a finish action through static fields, so the code that
 * sets them must run before any screen reads them. A later set replaces the value for every
 * reader.
 */
package com.sydetec.droid.common.onboarding;

/**
 * Static holders; each getter returns null until its setter has run.
 */
public class ScreenRegistry {

  private static OnboardingConfig.FeaturesInfo featuresInfo;
  private static OnboardingConfig.HeaderConfig headerConfig;
  private static Runnable finishAction;
  public static OnboardingConfig.FeaturesInfo getFeaturesInfo() {
    return featuresInfo;
  }
  public static OnboardingConfig.HeaderConfig getHeaderConfig() {
    return headerConfig;
  }
  public static Runnable getFinishAction(){
    return finishAction;
  }
  public static void setFeaturesInfo(OnboardingConfig.FeaturesInfo config) {
    featuresInfo = config;
  }
  public static void setHeaderConfig(OnboardingConfig.HeaderConfig config) {
    headerConfig = config;
  }
  public static void setFinishAction(Runnable action){
    finishAction = action;
  }
  

}
