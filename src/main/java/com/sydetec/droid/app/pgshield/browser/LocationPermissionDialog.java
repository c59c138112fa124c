/*
 * Asks the user whether a site's origin may use location, with a remember checkbox, and passes the
 * answer to the GeolocationPermissions callback set by setPendingRequest. show builds a new dialog
 * each time and keeps it, so dismiss can close it when WebView hides the prompt.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.widgets.DialogHelper;
import com.sydetec.droid.support.AndroidUtils;

class LocationPermissionDialog {
	private GeolocationPermissions.Callback callback;
	private String origin;
	/**
	 * The last dialog built by show; dismiss closes only this one.
	 */
	private AlertDialog dialog;

	void dismiss(){
		if (dialog != null) {
            AndroidUtils.dismissDialog(dialog);
        }
	}

	void show(Activity activity){
		DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(activity);
        View dialogView = AndroidUtils.inflateView(activity, R.layout.location_request_dialog);
        ((TextView) dialogView.findViewById(R.id.dialogMessage))
        	.setText(AndroidUtils.getStringResource(activity, R.string.GeolocationTitle));
        // The checkbox is read at click time and passed as the retain flag of invoke, so WebView
        // can keep the decision for later requests from that origin.
        final CheckBox rememberCheckBox = (CheckBox) dialogView.findViewById(R.id.dialogRemember);
        Button negativeButton = (Button) dialogView.findViewById(R.id.dialogNegativeButton);
        negativeButton.setText(AndroidUtils.getStringResource(activity, R.string.GeolocationDecline));
        Button positiveButton = (Button) dialogView.findViewById(R.id.dialogPositiveButton);
        positiveButton.setText(AndroidUtils.getStringResource(activity, R.string.GeolocationAccept));
        dialog = builder
        	   .setCustomView(dialogView)
        	   .create();
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Callback and origin are read when the button is clicked, so the values set last
                // before the click are used; with no callback the dialog just closes.
                if (callback != null)
                    callback.invoke(origin, true, rememberCheckBox.isChecked());
                AndroidUtils.dismissDialog(dialog);
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.invoke(origin, false, rememberCheckBox.isChecked());
                AndroidUtils.dismissDialog(dialog);
            }
        });
        dialog.show();
	}

	void setPendingRequest(String url, GeolocationPermissions.Callback a_callback){
		this.origin  = url;
		this.callback= a_callback;
	}
}
