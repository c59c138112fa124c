/*
 * Checker for older platforms that reports usage access as never granted.
 */
package com.sydetec.droid.app.pgshield.core;

public class NoUsageChecker implements UsageAccessChecker {
  @Override
  public boolean hasUsageAccess() {
    return false;
  }
}
