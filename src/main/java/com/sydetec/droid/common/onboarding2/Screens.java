/*
 * Holds shared screen instances, each built with another screen or null, a tracking name and a
 * view event. terms takes features, registerEmail and feedback take register, and overviewThree
 * takes overviewTwo, which takes overview. As interface fields they are static, created once when
 * Screens is first used, and shared by every activity.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;

import com.sydetec.analytics.events2.AppEvent;

public interface Screens{
    Screen<Activity> features = new FeaturesPage<Activity>(null,"Features", AppEvent.VIEW_FEATURE_SCREEN);
    Screen<Activity> terms = new EulaPage<Activity>(features, "Terms and Conditions",AppEvent.VIEW_EULA);
    Screen<Activity> register = new RegisterView<Activity>(null,"Register", AppEvent.VIEW_REGISTER);
    Screen<Activity> registerEmail = new RegisterPage<Activity>(register,"Register", AppEvent.VIEW_REG_EMAIL);
    Screen<Activity> overview = new FeatureTwoScreen<Activity>(null,"App Overview", AppEvent.VIEW_FEATURE_ONE);
    Screen<Activity> overviewTwo = new FeatureThreeScreen<Activity>(overview,"App Overview", AppEvent.VIEW_FEATURE_TWO);
    Screen<Activity> overviewThree = new FeatureFourScreen<Activity>(overviewTwo,"App Overview", AppEvent.VIEW_FEATURE_THREE);
    Screen<Activity> overviewFour = new WebPage<Activity>(null,"App Overview", AppEvent.VIEW_FEATURE_FOUR);
    Screen<Activity> feedback = new FeedbackPage<Activity>(register,"Feedback", AppEvent.VIEW_FEEDBACK);
}
