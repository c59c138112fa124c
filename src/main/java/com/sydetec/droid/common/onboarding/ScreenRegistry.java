package com.sydetec.droid.common.onboarding;

/**
 * Static holders; each getter returns null until its setter has run.
 */
public class ScreenRegistry {

  private static OnboardingConfig.FeaturesInfo primaryConfig;
  private static OnboardingConfig.HeaderConfig secondaryConfig;
  private static Runnable finishAction;
  public static OnboardingConfig.FeaturesInfo getPrimaryConfig() {
    return primaryConfig;
  }
  public static OnboardingConfig.HeaderConfig getSecondaryConfig() {
    return secondaryConfig;
  }
  public static Runnable getFinishAction(){
    return finishAction;
  }
  public static void setPrimaryConfig(OnboardingConfig.FeaturesInfo config) {
    primaryConfig = config;
  }
  public static void setSecondaryConfig(OnboardingConfig.HeaderConfig config) {
    secondaryConfig = config;
  }
  public static void setFinishAction(Runnable action){
    finishAction = action;
  }
  

}
