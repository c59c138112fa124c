/*
 * Saves a bookmark through the shared history store, updating an existing one by its original
 * title and address or adding a new one, then either goes back or runs the edition check on the
 * activity. For a new bookmark with a non-blank original address, a FaviconDownloadTask is posted
 * to a serial executor. That task fetches favicon.ico from the site's host over plain http and
 * stores it as a PNG in the favicon directory under the encoded name BookmarkAdapter reads.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.sync.SerialExecutor;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class SaveBookmarkTask extends ClickHandlers.ActivityRunnable<MainActivity> {

	private final BookmarkParams params;
	private final boolean openInBackground;
	
    /**
     * Holds the edited values and the values the bookmark had before editing; isExisting picks
     * update or add.
     */
    public static class BookmarkParams {
		private final String newTitle;
		private final String newUrl;
		private final String originalTitle;
		private final String originalUrl;
		private final boolean isExisting;
		public BookmarkParams(String newTitle, 
							  String newUrl, 
							  String originalTitle, 
							  String originalUrl, 
							  boolean isExisting) {
			super();
			this.newTitle = newTitle;
			this.newUrl = newUrl;
			this.originalTitle = originalTitle;
			this.originalUrl = originalUrl;
			this.isExisting = isExisting;
		}
    }
    
    private static class FaviconDownloadTask extends ClickHandlers.TrackedRunnable {
    	
    	private final String siteUrl;
		
		private FaviconDownloadTask(String siteUrl) {
			this.siteUrl = siteUrl;
		}

		@Override
		protected void doWork() {
			String urlDomain = Uri.parse(siteUrl).getHost();
			String faviconUrl = "http://" + urlDomain + "/" + "favicon.ico";
			try {
				URL url = new URL(HttpUtils.resolveUrl(faviconUrl));
				InputStream is = (InputStream) url.getContent();
				Bitmap bmap = BitmapFactory.decodeStream(is);
				is.close();
				// decodeStream returns null when the data is not a decodable image, and then no
				// file is written.
				if (bmap != null) {
					File outputFile = new File(AppBootstrap.verifyContext().faviconDir, AndroidUtils.urlEncode(urlDomain + "/favicon.ico"));
					FileOutputStream fos = new FileOutputStream(outputFile);
					try {
						// PNG is lossless, so the quality value has no effect; the file keeps its
						// .ico name although it holds PNG bytes.
						bmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
						fos.flush();
					} finally {
						fos.close();
					}
					// The bitmap's memory is released once the file is written.
					bmap.recycle();
				}
			} catch (Throwable e) {
				// Any failure, from network to disk, is reported and leaves no file, so the
				// bookmark list shows its default icon.
				Defaults.printError(e);
			}
		}
    	
    	
    }

    public SaveBookmarkTask(MainActivity context, 
    						BookmarkParams params, 
    						boolean openInBackground)  {
        super(context);
        this.params = params;
        this.openInBackground = openInBackground;
	}
    
    @Override
    protected void doWork() {
        String newTitle = params.newTitle;
        String newUrl = params.newUrl;
        HistoryStore historyStore = HistoryStore.HistoryStoreHolder.getInstance();
        if (params.isExisting) {
        	historyStore.updatePage(params.originalTitle, params.originalUrl, newTitle, newUrl);
        } else {
        	historyStore.addPage(newTitle, newUrl);
        }
        getLogger().debug("title = " + params.originalTitle + " url = " + params.originalUrl);
        // The favicon is fetched for the original address, not the new one, and only for new
        // bookmarks; a blank original address fetches nothing.
        if (StringUtils.isNotBlank(params.originalUrl) && !params.isExisting) {
        	SerialExecutor.create().post(new FaviconDownloadTask(params.originalUrl));
        }
        if (openInBackground) {
            context.onBackPressed();
        } else {
        	EditionCheck.check(context);
        }
    }

}
