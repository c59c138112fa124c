/*
 * The first feature page, showing the page-1 texts and image with square index 1. A swipe left
 * clears the first-screen flag and opens overviewTwo, and the button does the same until setup is
 * recorded. onBack is overridden so that once setup is recorded, a swipe right runs the completion
 * action instead of pressing back.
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

public class FeatureTwoScreen<A extends Activity> extends FeatureScreen<A> {
  private static UiConfig texts;

  protected FeatureTwoScreen(Screen<A> pageDelegate, String pageTitle, Supplier<Tracker> taskQueueSupplier) {
    super(pageDelegate, pageTitle, taskQueueSupplier);
    texts = UiConfig.UiConfigProvider.getInstance();
  }

  @Override
  protected String getTitle() {
    return texts.getPage1Title();
  }

  @Override
  protected String getSubtitle() {
    return texts.getPage1Text();
  }
  
  @Override
  protected Integer getIconRes() {
    return texts.getPage1Image();
  }

  @Override
  protected Integer getFeatureIndex() {
    return 1;
  }

  @Override
  protected void onPrimaryAction(A activity) {
    // After this, routeToIntro skips overview and, with the second flag still true, opens
    // overviewTwo.
    AppOverviewHelper.getInstance().setShowFirstScreen(false);
    Screens.overviewTwo.onShow(activity);
  }
  
  @Override
  protected void onBack(A activity) {
    // Before setup there is no app to return to, so back falls through to the activity.
    if (AppOverviewHelper.getInstance().isAppBeenSetup()) {
      IntroRouter.getCompletionAction().run();
    } else {
      activity.onBackPressed();
    }
  }

  @Override
  protected <X extends Activity> ClickHandlers.ViewClickListener<X> createActionListener(X activity) {
    return new FeatureTwoClickListener<X>(activity);
  }

  private static class FeatureTwoClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private FeatureTwoClickListener(X activity) {
      super(activity, AppEvent.CLICK_FEATURE_TWO);
    }

    @Override
    protected void onViewClicked(View v) {
      AppOverviewHelper tourHelper = AppOverviewHelper.getInstance();
      // Mirrors onPrimaryAction until setup is recorded; after that, the button exits the tour.
      if(tourHelper.isAppNotSetup()) {
        tourHelper.setShowFirstScreen(false);
        Screens.overviewTwo.onShow(context);
      }
      else
        IntroRouter.getCompletionAction().run();
    }
    
  }

}
