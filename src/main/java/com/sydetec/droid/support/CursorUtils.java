/*
 * Adds a Cursor close that accepts null to the inherited IoUtils helpers.
 */
package com.sydetec.droid.support;

import android.database.Cursor;

public class CursorUtils extends com.sydetec.app.util.IoUtils {
  public static void closeQuietly(Cursor cr) {
    if ( cr != null ) {
      cr.close();
    }
  }

}
