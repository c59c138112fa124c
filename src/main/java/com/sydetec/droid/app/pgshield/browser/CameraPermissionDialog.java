/*
 * Asks the user whether a web page may use the camera and answers the stored PermissionRequest;
 * setRequest must be called before show, because the buttons read the field only when clicked.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.webkit.PermissionRequest;

import com.sydetec.droid.common.onboarding2.ClickHandlers.ViewClickListener;
import com.sydetec.droid.common.widgets.DialogHelper;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class CameraPermissionDialog {
	private PermissionRequest request;

	void show(Activity activity){
		// GRANT answers with video capture alone, whatever else the page asked for; DENY refuses
		// the whole request.
		new DialogHelper.DialogBuilder(activity)
		   .setTitle("Camera Access")
		   .setMessage("The webpage is requesting access to the Camera")
		   .setPositiveButton("GRANT", new ViewClickListener<Activity>(activity) { @Override protected void onViewClicked(View clicked){ request.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}); } })
		   .setNeutralButton ("DENY",  new ViewClickListener<Activity>(activity) { @Override protected void onViewClicked(View clicked){ request.deny(); } })
		   .show();
	}

	void setRequest(PermissionRequest request){
		this.request = request;
	}
}
