/*
 * Receives scroll-direction changes from ScrollWatcher, which reads the jump threshold from this
 * dimension resource.
 */
package com.sydetec.droid.support;

public interface ScrollCallback {
  void onScrollUp();
  void onScrollDown();
  int getThresholdResId();
}
