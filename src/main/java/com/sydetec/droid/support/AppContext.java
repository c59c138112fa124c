package com.sydetec.droid.support;

import android.content.Context;

/**
 * The application context, set once at boot by AppBootstrap. Every getter returns the same
 * context, or null before boot.
 */
public class AppContext {
  private static Context context;

  public static void setContext(Context context) {
    AppContext.context = context;
  }

  public static Context getContext() {
    return context;
  }

  public static Context get() {
    return context;
  }

  public static Context getInstance() {
    return context;
  }

  public static Context getApp() {
    return context;
  }
}
