/*
 * Abstraction for checking usage-stats access, with a factory that picks the implementation by SDK
 * level.
 */
package com.sydetec.droid.app.pgshield.core;

import android.os.Build;

import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

public interface UsageAccessChecker {
  boolean hasUsageAccess();
  public static class Factory {
    private static AppOpsUsageChecker appOpsChecker;
    private static NoUsageChecker defaultChecker;
    /**
     * Creates both checkers lazily and reuses them; Lollipop and later get the AppOps checker, and
     * older releases get the one that always returns false.
     */
    public static UsageAccessChecker get() {
      createAppOpsChecker();
      createDefaultChecker();
      return AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP) ? appOpsChecker : defaultChecker;
    }
    private static void createAppOpsChecker() {
      if ( appOpsChecker == null ) {
        // Bound to AppContext.get() at first creation only.
        appOpsChecker = new AppOpsUsageChecker(AppContext.get());
      }
    }
    private static void createDefaultChecker() {
      if ( defaultChecker == null ) {
        defaultChecker = new NoUsageChecker();
      }
    }
  }
}
