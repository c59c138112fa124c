package com.sydetec.droid.common.onboarding;

import java.util.List;

/**
 * What an app hands the common onboarding pages through ScreenRegistry: the welcome page's
 * features and the registration pages' header icons.
 */
public interface OnboardingConfig {

  interface FeaturesInfo {
    int getIconRes();
    List<FeatureItem> getFeatures();
    String getAppName();
    String getCompanyName();

    interface FeatureItem {
      int getIconRes();
      String getText();
    }
  }

  /**
   * -1 as the header icon means none.
   */
  interface HeaderConfig {
    int getDialogIconRes();
    int getHeaderIconRes();
  }
}
