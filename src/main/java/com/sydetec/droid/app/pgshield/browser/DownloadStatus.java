/*
 * Maps a DownloadManager status code to a handler that records a finished download in HistoryStore
 * and tells the user with a toast. handleResult reads columns from the cursor's current row, so
 * the cursor must already be on that download's row. It fills the given Download entry before
 * storing it.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

public enum DownloadStatus {
	SUCCESSFUL(DownloadManager.STATUS_SUCCESSFUL) {
		@Override
		public void handleResult(Context context, 
								 Cursor cursor,
								 Download dloadEntry){
			// Copies the modification time, local URI and total size from the current row into the
			// entry before it is stored.
			dloadEntry.setDownloadTime(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP)));
			dloadEntry.setDownloadLocation(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
			dloadEntry.setFileSize(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
			dloadEntry.setSuccessful(true);
		    HistoryStore.getInstance().addEntry(dloadEntry);
		    Toast.makeText(context, context.getString(R.string.DownloadComplete), Toast.LENGTH_SHORT).show();
		}
	},
	FAILED(DownloadManager.STATUS_FAILED) {
		@Override
		public void handleResult(Context context, 
								 Cursor cursor,
								 Download dloadEntry){
			// The three disk-related reasons share one message and both HTTP reasons share
			// another; any other reason code gets the generic message.
			int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
	        String errorMessage = null;
	        switch(reason) {
	            case DownloadManager.ERROR_FILE_ERROR:
	            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
	            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
	                errorMessage = context.getString(R.string.DownloadErrorDisk);
	                break;
	            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
	                errorMessage = context.getString(R.string.DownloadErrorRedirection);
	                break;
	            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
	                errorMessage = context.getString(R.string.DownloadErrorHttp);
	                break;
	            case DownloadManager.ERROR_HTTP_DATA_ERROR:
	                errorMessage = context.getString(R.string.DownloadErrorHttp);
	                break;
	            default:
	                errorMessage = context.getString(R.string.DownloadErrorUnknown);
	        }
            // Failed downloads are also stored in history, with successful set to false.
            dloadEntry.setSuccessful(false);
            HistoryStore.getInstance().addEntry(dloadEntry);
            Toast.makeText(context, String.format(context.getString(R.string.DownloadFailedWithErrorMessage), errorMessage), Toast.LENGTH_SHORT).show();
		}
	};
	private final int code;
	DownloadStatus(int code){
		this.code=code;
	}
	public abstract void handleResult(final Context context, 
			                          final Cursor cursor,
				                      final Download dloadEntry);
	/**
	 * Searches the two constants in order; any other code, such as STATUS_RUNNING or
	 * STATUS_PAUSED, falls back to FAILED.
	 */
	public static DownloadStatus fromCode(int num){
		for (DownloadStatus s: DownloadStatus.values()){
			if ( s.code == num )
				return s;
		}
		return FAILED;
	}
}
