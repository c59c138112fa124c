package com.sydetec.droid.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sydetec.app.util.Defaults;
import com.sydetec.droid.common.widgets.Dialogs;

public class ViewUtils {
  public enum FontSize { Small, Normal, Large, XLarge }

  public static int dpToPx(Context ctx, int dp) {
    return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
  }

  public static int pxToDp(Context ctx, int px) {
    return Math.round(px / ctx.getResources().getDisplayMetrics().density);
  }

  /**
   * From the user's font scale: below 1 is Small, below 1.15 Normal, below 1.3 Large, else XLarge.
   */
  public static FontSize getFontSize(Activity activity) {
    float scale = activity.getResources().getConfiguration().fontScale;
    if ( scale < 1f ) {
      return FontSize.Small;
    } else if ( scale < 1.15f ) {
      return FontSize.Normal;
    } else if ( scale < 1.3f ) {
      return FontSize.Large;
    }
    return FontSize.XLarge;
  }

  /**
   * Depth-first search for the first EditText below the group, or null.
   */
  public static EditText findEditText(Activity activity, ViewGroup group) {
    for ( int i = 0; i < group.getChildCount(); i++ ) {
      View child = group.getChildAt(i);
      if ( child instanceof EditText ) {
        return (EditText)child;
      }
      if ( child instanceof ViewGroup ) {
        EditText found = findEditText(activity, (ViewGroup)child);
        if ( found != null ) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Shows a message-only dialog with no button and returns it; the caller dismisses it.
   */
  public static AlertDialog showDialog(Activity activity, String message, boolean cancelable) {
    AlertDialog dialog = new Dialogs.DialogBuilder(activity)
      .setMessage(message)
      .setIconResId(-1)
      .setCancelable(cancelable)
      .create();
    dialog.show();
    return dialog;
  }

  /**
   * Shows the message while the work runs off the UI thread, then dismisses it on the UI thread.
   */
  public static void runWithDialog(final Activity activity, String message, final Runnable work) {
    final AlertDialog dialog = showDialog(activity, message, false);
    new Thread(new Runnable() {
      public void run() {
        try {
          work.run();
        } catch (Throwable t) {
          Defaults.printError(t);
        } finally {
          activity.runOnUiThread(new Runnable() {
            public void run() {
              AndroidUtils.dismissDialog(dialog);
            }
          });
        }
      }
    }).start();
  }
}
