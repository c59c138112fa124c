/*
 * Formats a message with String.format and shows it as a short or long toast. A format with more
 * specifiers than params throws before any toast is shown.
 */
package com.sydetec.droid.common.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
  
  public void showShort(Context context, String msgFormat, String...params){
    // The cast passes params as the varargs array itself rather than as a single argument.
    String msg = String.format(msgFormat, (Object[]) params);
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }

  public void showLong(Context context, String msgFormat, String...params){
    String msg = String.format(msgFormat, (Object[]) params);
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
  }

}
