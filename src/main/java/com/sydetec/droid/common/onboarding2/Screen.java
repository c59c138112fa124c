/*
 * Declares what each onboarding screen offers: show, hide and pause it, test whether it can show,
 * handle and return data, and get its next screen.
 */
package com.sydetec.droid.common.onboarding2;

import android.app.Activity;

public interface Screen<A extends Activity> {

    void show(A activity, Object data, Boolean finishOnLast);

    Object handle(Object data);

    boolean canShow(A activity);

    void onShow(A activity);

    void hide();

    boolean isVisible();

    Screen<A> next();

    void onPause();

    Object getData();

}
