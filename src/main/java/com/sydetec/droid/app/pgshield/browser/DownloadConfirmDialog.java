/*
 * Shows a confirmation dialog with a download's file name and source URL. The request is passed to
 * a ConfirmCallback only when the user presses Download; the neutral button has no listener, so it
 * never leads to a callback.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.view.View;
import android.widget.TextView;

import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.download.DownloadRequest;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.DialogHelper;
import com.sydetec.droid.support.AndroidUtils;

class DownloadConfirmDialog {
	/**
	 * Implemented by Downloader, which enqueues the confirmed request.
	 */
	interface ConfirmCallback {
		public void onConfirm(DownloadRequest request);
	}
	void show(final MainActivity activity, final DownloadRequest request, final ConfirmCallback callback){
		DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(activity);
        View dialogView = AndroidUtils.inflateView(activity, R.layout.downloads_confirm_dialog);
        TextView fileField   = (TextView)dialogView.findViewById(R.id.DownloadOverlayDialog_FileName);
        TextView sourceField = (TextView)dialogView.findViewById(R.id.DownloadOverlayDialog_FileSource);
        // The fields show the request exactly as the caller built it, so the file name shown here
        // is the one that gets enqueued.
        fileField.setText(request.getFileName());
        sourceField.setText(request.getUrl());
        builder.setTitle("Download")
               .setCustomView(dialogView)
               .setPositiveButton("Download", new ClickHandlers.ViewClickListener<MainActivity>(activity) { 
            	   @Override
            	   protected void onViewClicked(View clicked){ 
            		   callback.onConfirm(request); 
            	   } 
               })
               .setNeutralButton("Отменить", null)
               .show();
	}
}
