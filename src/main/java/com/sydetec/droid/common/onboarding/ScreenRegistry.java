package com.sydetec.droid.common.onboarding;

/**
 * Static holders with no setters here; each getter returns null until its field is assigned.
 */
public class ScreenRegistry {

  private static MenuConfig.PrimarySource primaryConfig;
  private static MenuConfig.MenuItemSource secondaryConfig;
  private static Runnable finishAction;
  public static MenuConfig.PrimarySource getPrimaryConfig() {
    return primaryConfig;
  }
  public static MenuConfig.MenuItemSource getSecondaryConfig() {
    return secondaryConfig;
  }
  public static Runnable getFinishAction(){
    return finishAction;
  }
  

}
