/*
 * Builds a non-cancelable alert dialog with an icon, title, message and one button whose click
 * runs an optional callback.
 */
package com.sydetec.droid.common.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.sydetec.droid.common.widgets.Dialogs;

public class DialogFactory {
    public static AlertDialog createDialog(final Context context,
            int iconRes,
            String message,
            String title, final Runnable onPositive) {
      // setCancelable(false) keeps back presses and outside taps from cancelling the dialog.
      AlertDialog dialog =
        new Dialogs.DialogBuilder(context)
            .setMessage(message)
            .setTitle(title)
            .setIconResId(iconRes)
            .setButton("\u041e\u0422\u041c\u0415\u041d\u0410", new View.OnClickListener() {
                // Runs onPositive only when one was passed; with null the click does nothing of
                // its own.
                @Override public void onClick(View ignore) {
                    if(onPositive != null) {
                        onPositive.run();
                    }
                }
            })
            .setCancelable(false)
            .create();
        return dialog;
    }
}
