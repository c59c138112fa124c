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

/**
 * Adds a page to the history store or updates one, then fetches the site's favicon for new pages.
 */
public class SaveBookmarkTask extends ClickHandlers.ActivityRunnable<MainActivity> {

	private final BookmarkParams params;
	private final boolean openInBackground;
	
    public static class BookmarkParams {
		private final String savedTitle;
		private final String savedUrl;
		private final String title;
		private final String url;
		private final boolean replaceTab;
		public BookmarkParams(String savedTitle, 
							  String savedUrl, 
							  String title, 
							  String url, 
							  boolean replaceTab) {
			super();
			this.savedTitle = savedTitle;
			this.savedUrl = savedUrl;
			this.title = title;
			this.url = url;
			this.replaceTab = replaceTab;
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
			// The favicon is always requested over plain http at the host root, whatever the
			// page's scheme.
			String faviconUrl = "http://" + urlDomain + "/" + "favicon.ico";
			try {
				URL url = new URL(HttpUtils.resolveUrl(faviconUrl));
				InputStream is = (InputStream) url.getContent();
				Bitmap bmap = BitmapFactory.decodeStream(is);
				is.close();
				// Nothing is written if the response doesn't decode as an image.
				if (bmap != null) {
					// The name must match BookmarkAdapter's lookup. The file holds PNG data
					// despite the .ico name, and BitmapFactory reads it by content.
					File outputFile = new File(AppBootstrap.verifyContext().faviconDir, AndroidUtils.urlEncode(urlDomain + "/favicon.ico"));
					FileOutputStream fos = new FileOutputStream(outputFile);
					try {
						bmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
						fos.flush();
					} finally {
						fos.close();
					}
					bmap.recycle();
				}
			} catch (Throwable e) {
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
        String oldUrl = params.savedTitle;
        String oldTitle = params.savedUrl;
        HistoryStore sharedPreferencesHistoryStore = HistoryStore.HistoryStoreHolder.getInstance();
        if (params.replaceTab) {
        	sharedPreferencesHistoryStore.updatePage(params.title, params.url, oldUrl, oldTitle);
        } else {
        	sharedPreferencesHistoryStore.addPage(oldUrl, oldTitle);
        }
        getLogger().debug("title = " + params.title + " url = " + params.url);
        // Only new pages with a non-blank url get a favicon fetch. Updates reuse whatever file
        // exists.
        if (StringUtils.isNotBlank(params.url) && !params.replaceTab) {
        	// Posted to a SerialExecutor so the network fetch runs outside this task.
        	SerialExecutor.create().post(new FaviconDownloadTask(params.url));
        }
        // Background saves return to the previous screen. Otherwise the edition check runs on the
        // activity.
        if (openInBackground) {
            context.onBackPressed();
        } else {
        	EditionCheck.check(context);
        }
    }

}
