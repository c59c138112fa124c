/*
 * Sets a static flag on the first initialize call; later calls leave it set.
 */
package com.sydetec.droid.support;

import java.io.File;

public class OneShot {
  private static boolean initialized = false;
  public static void initialize(File rootDir) {
    if ( !initialized ) {
      initialized = true;
    }
  }
}
