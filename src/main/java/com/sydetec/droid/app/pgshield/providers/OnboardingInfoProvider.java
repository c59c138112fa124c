package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.UiConfig;
import com.sydetec.droid.common.config2.UiSetting;
import com.sydetec.droid.common.onboarding.OnboardingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * What the common welcome and registration pages read through ScreenRegistry: the app's icon and
 * name, the three features of the app overview, and the browser as the step after registering.
 */
public class OnboardingInfoProvider implements OnboardingConfig.FeaturesInfo, OnboardingConfig.HeaderConfig, Runnable {
  private final MainActivity activity;

  public OnboardingInfoProvider(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getIconRes(){
    return R.drawable.app_icon;
  }

  /**
   * The overview pages' pictures and headings, in their order.
   */
  @Override
  public List<FeatureItem> getFeatures(){
    UiConfig overview = UiConfig.UiConfigProvider.getInstance();
    List<FeatureItem> features = new ArrayList<>();
    features.add(new Feature(overview.getPage1Image(), overview.getPage1Title()));
    features.add(new Feature(overview.getPage2Image(), overview.getPage2Title()));
    features.add(new Feature(overview.getPage3Image(), overview.getPage3Title()));
    return features;
  }

  @Override
  public String getAppName(){
    return UiSetting.Title.getString(activity);
  }

  /**
   * The EULA is the app's own.
   */
  @Override
  public String getCompanyName(){
    return getAppName();
  }

  @Override
  public int getDialogIconRes(){
    return R.drawable.app_icon;
  }

  @Override
  public int getHeaderIconRes(){
    return R.drawable.app_icon;
  }

  /**
   * The finish action of the registration pages: the browser.
   */
  @Override
  public void run(){
    activity.updateHomeScreen(TabManager.getInstance());
  }

  private static class Feature implements FeatureItem {
    private final int iconRes;
    private final String text;

    private Feature(int iconRes, String text) {
      this.iconRes = iconRes;
      this.text = text;
    }

    @Override
    public int getIconRes(){
      return iconRes;
    }

    @Override
    public String getText(){
      return text;
    }
  }
}
