/*
 * The middle feature page, showing the page-2 texts and image with square index 2. A swipe left
 * clears the second-screen flag and opens overviewThree. The button does the same while the app is
 * not set up, and otherwise runs the completion action.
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

public class FeatureThreeScreen<A extends Activity> extends FeatureScreen<A> {
  private static UiConfig texts;

  FeatureThreeScreen(Screen<A> pageDelegate, String pageTitle, Supplier<Tracker> taskQueueSupplier) {
    super(pageDelegate, pageTitle, taskQueueSupplier);
    texts = UiConfig.UiConfigProvider.getInstance();
  }

  @Override
  protected String getTitle() {
    return texts.getPage2Title();
  }

  @Override
  protected String getSubtitle() {
    return texts.getPage2Text();
  }

  @Override
  protected Integer getIconRes() {
    return texts.getPage2Image();
  }

  @Override
  protected Integer getFeatureIndex() {
    return 2;
  }

  @Override
  protected <X extends Activity> ClickHandlers.ViewClickListener<X> createActionListener(X activity) {
    return new FeatureThreeClickListener<X>(activity);
  }

  @Override
  protected void onPrimaryAction(A activity) {
    AppOverviewHelper.getInstance().setShowSecondScreen(false);
    // The flag is cleared before moving on, so routeToIntro resumes at the third screen next time.
    Screens.overviewThree.onShow(activity);
  }

  private static class FeatureThreeClickListener<X extends Activity> extends ClickHandlers.ViewClickListener<X> {

    private FeatureThreeClickListener(X activity) {
      super(activity, AppEvent.CLICK_FEATURE_THREE);
    }

    @Override
    protected void onViewClicked(View v) {
      AppOverviewHelper tourHelper = AppOverviewHelper.getInstance();

      // After setup, the button skips the remaining page and returns through the completion
      // action.
      if(tourHelper.isAppNotSetup()) {
        tourHelper.setShowSecondScreen(false);
        Screens.overviewThree.onShow(context);
      }
      else
        IntroRouter.getCompletionAction().run();
    }
  }
}
