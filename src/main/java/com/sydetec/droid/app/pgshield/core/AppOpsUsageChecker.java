/*
 * Decides whether this app may read usage statistics by asking AppOpsManager for the
 * GET_USAGE_STATS mode of its own uid and package. When that mode is left at its default, a
 * permission check decides instead.
 */
package com.sydetec.droid.app.pgshield.core;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class AppOpsUsageChecker implements UsageAccessChecker {
  private final Context context;
  private final AppOpsManager appOps;
  private final PackageManager packageManager;
  public AppOpsUsageChecker(Context context) {
    this.context = context;
    this.packageManager = context.getPackageManager();
    this.appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
  }
  @Override
  public boolean hasUsageAccess() {
    boolean granted = false;
    try {
      ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
      int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
      // MODE_DEFAULT means the op has no explicit setting, so the PACKAGE_USAGE_STATS permission
      // grant decides.
      if ( mode == AppOpsManager.MODE_DEFAULT  ) {
        granted = context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
      }
      else {
        granted = (mode == AppOpsManager.MODE_ALLOWED);
      }
    }
    catch(Throwable t) {
    }
    // Any failure, such as the package lookup throwing, leaves the result false.
    return granted;
  }
}
