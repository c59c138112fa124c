/*
 * Callback that bootstraps the app from any context it receives.
 */
package com.sydetec.droid.app.pgshield.core;

import android.content.Context;

import com.sydetec.droid.common.broadcast.ContextCallback;

public class ContextInitializer implements ContextCallback {
  public static ContextCallback create() {
    return new ContextInitializer();
  }
  @Override
  public void handle(Context context) {
    // Uses the application context, so AppBootstrap.prepare skips its MainActivity-only providers.
    AppBootstrap.init(context.getApplicationContext());
  }
}
