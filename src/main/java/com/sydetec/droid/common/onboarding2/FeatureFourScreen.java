/*
 * The last feature page, showing the page-3 texts and image with square index 3. A swipe left
 * clears the third-screen flag, marks the app as set up, and runs IntroRouter's completion action.
 * The button does the same, but skips the flag writes when setup is already recorded. It depends
 * on routeToIntro having stored a completion action.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;
import android.view.View;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.UiConfig;
import com.sydetec.droid.common.onboarding.AppOverviewHelper;
import com.sydetec.droid.common.onboarding.IntroRouter;

public class FeatureFourScreen<A extends Activity> extends FeatureScreen<A> {
  private static UiConfig texts;

  FeatureFourScreen(Screen<A> pageDelegate, String pageTitle, Supplier<Tracker> taskQueueSupplier) {
    super(pageDelegate, pageTitle, taskQueueSupplier);
    // texts is static, so each construction refreshes it for every instance of this class.
    texts = UiConfig.UiConfigProvider.getInstance();
  }

  @Override
  protected String getTitle() {
    return texts.getPage3Title();
  }

  @Override
  protected String getSubtitle() {
    return texts.getPage3Text();
  }

  @Override
  protected Integer getIconRes() {
    return texts.getPage3Image();
  }

  @Override
  protected Integer getFeatureIndex() {
    return 3;
  }

  @Override
  protected <X extends Activity> ClickHandlers.ViewClickListener<X> createActionListener(X activity) {
    return new FeatureFourClickListener<X>(activity);
  }

  @Override
  protected void onPrimaryAction(A activity) {
    AppOverviewHelper.getInstance().setShowThirdScreen(false);
    AppOverviewHelper.getInstance().setAppBeenSetup(true);
    
    // The flags are written first, so anything the completion action reads already sees setup
    // recorded.
    IntroRouter.getCompletionAction().run();
  }

  private static class FeatureFourClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private FeatureFourClickListener(X activity) {
      super(activity, AppEvent.CLICK_FEATURE_FOUR);
    }

    @Override
    protected void onViewClicked(View v) {
      AppOverviewHelper tourHelper = AppOverviewHelper.getInstance();

      // Only the first pass through the tour writes the flags; later visits go straight to the
      // completion action.
      if(tourHelper.isAppNotSetup()) {
        tourHelper.setShowThirdScreen(false);
        
        tourHelper.setAppBeenSetup(true);
      }
      
      IntroRouter.getCompletionAction().run();
    }
  }
}
