package com.sydetec.droid.app.pgshield.components;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.sydetec.analytics.events2.ParentalEvent;
import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.droid.app.pgshield.browser.DownloadStatus;
import com.sydetec.droid.app.pgshield.core.ContextInitializer;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.common.broadcast.ReceiverBase;

/**
 * Acts only on finished downloads this app recorded in HistoryStore. All other completion
 * broadcasts are ignored.
 */
public class DownloadReceiver extends ReceiverBase {
    public DownloadReceiver() {
        super(ParentalEvent.RECV_DOWNLOAD_COMPLETE,ContextInitializer.create());
    }

    @Override
    public void handle(Context context, Intent intent) {
        String action = intent.getAction();
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
            // -1 stands for an intent that carried no download id.
            long downloadId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Download download = HistoryStore.getInstance().findDownload(downloadId);
            if (download != null) {
                DownloadManager manager = (DownloadManager) context
                        .getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor c = manager.query(query);
                // An empty cursor means the system no longer has the entry, so no status handler
                // runs.
                if (c.moveToFirst()) {
                    int status = c.getInt(c
                            .getColumnIndex(DownloadManager.COLUMN_STATUS));
                    DownloadStatus.fromCode(status).handleResult(context,c,download);
                }
                c.close();
            }
        }
    }
}
