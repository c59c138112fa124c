/*
 * Chooses one onboarding step per call. It runs the given intro if the intro flag is set,
 * otherwise opens the first overview screen still flagged, and otherwise runs the completion
 * action. Both actions are kept in static fields, so the feature screens later run the completion
 * action from the latest call.
 */
package com.sydetec.droid.common.onboarding;

import com.sydetec.droid.common.onboarding2.Screens;

public class IntroRouter {
  private static Runnable introAction;
  private static Runnable completionAction;
  
  public static Runnable getCompletionAction(){
    return completionAction;
  }
  
  public void routeToIntro(android.support.v7.app.AppCompatActivity activity, Runnable intro, Runnable completion){
    AppOverviewHelper tourHelper = AppOverviewHelper.getInstance();
    introAction = intro;
    completionAction = completion;
    
    // The flag is cleared after the intro runs, so the next call falls through to the screen
    // checks.
    if(introAction != null && tourHelper.isNeedToShowAnyIntro()){
      introAction.run();
      tourHelper.setNeedToShowAnyIntro(false);
    }
    
    else if(tourHelper.isShowFirstScreen() && ! tourHelper.isAppBeenSetup()){
      Screens.overview.onShow(activity);
    }
    else if(!tourHelper.isShowFirstScreen() && tourHelper.isShowSecondScreen()){
      // Example: with the first flag false and the second true, overviewTwo opens.
      Screens.overviewTwo.onShow(activity);
    }
    else if(!tourHelper.isShowSecondScreen() && tourHelper.isShowThirdScreen()){
      Screens.overviewThree.onShow(activity);
    }
    else 
      completionAction.run();
  }
  
}
