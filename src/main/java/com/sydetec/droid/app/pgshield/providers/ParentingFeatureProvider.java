/*
 * Supplies overview-page content and a click handler for the main activity passed to the
 * constructor. Any view click opens the settings page through its Screen onShow, with the
 * listener's context cast back to an Activity.
 */
package com.sydetec.droid.app.pgshield.providers;

import android.app.Activity;
import android.view.View;

import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config.UiConfig;
import com.sydetec.droid.common.onboarding2.Screen;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ViewClickListener;

public class ParentingFeatureProvider extends com.sydetec.droid.resources.OverviewResIds implements UiConfig {
  
  private final MainActivity activity;
  
  public ParentingFeatureProvider(final MainActivity activity){
    this.activity = activity;
  }

  /**
   * These UiConfig getters carry the three overview pages' images, titles and texts.
   */
  @Override
  public Integer getPage1Image(){
    // The images are drawable resource ids returned boxed as Integer.
    return R.drawable.parenting;
  }
  
  @Override
  public Integer getPage2Image(){
    return R.drawable.monitor;
  }

  @Override
  public Integer getPage3Image(){
    return R.drawable.safebrowsing;
  }

  @Override
  public String getPage1Title(){
    return "Parenting just got easier";
  }

  @Override
  public String getPage1Text(){
    return "Monitor and control your child's device in real time. Please make sure that Safe Parent is installed in your child's device.";
  }

  @Override
  public String getPage2Title(){
    return "Monitoring your child's activities";
  }

  @Override
  public String getPage2Text(){
    // Returns Russian description text, as getPage3Text does.
    return "Вы можете просматривать историю звонков вашего ребенка, история SMS и все приложения, используемые вашим ребенком.";
  }
  
  @Override
  public String getPage3Title(){
    return "Safe Browsing";
  }

  @Override
  public String getPage3Text(){
    return "Вы можете посмотреть историю просмотра вашего ребенка. Она позволяет дистанционно и мгновенно заблокировать любой сайт на устройстве вашего ребенка.";
  }

  /**
   * The listener is built for MainActivity and then cast through the raw ViewClickListener type to
   * the caller's type parameter A. That unchecked step only compiles through the raw type, and the
   * suppression silences its warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <A extends android.support.v7.app.AppCompatActivity> ViewClickListener<A> getClickHandler(){
    return  (ViewClickListener<A>) (ViewClickListener) new ViewClickListener<MainActivity>(activity){
      @Override
      protected void onViewClicked(View v){
        ((Screen) Pages.settingsPage).onShow((Activity) context);
      }
    };
  }
}
