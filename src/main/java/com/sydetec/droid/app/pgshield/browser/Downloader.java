/*
 * Starts file downloads through Android's DownloadManager and records each one in HistoryStore
 * with its DownloadManager id, file name and domain. startDownload enqueues right away.
 * downloadWithHeaders builds a request with the page's cookies and a file name taken from
 * Content-Disposition, then shows DownloadConfirmDialog. The user's confirmation comes back to
 * onConfirm on this shared instance, which does the enqueue.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.app.DownloadManager;
import android.content.Context;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.droid.app.pgshield.download.DownloadRequest;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;
import com.sydetec.droid.app.pgshield.util.UrlUtils;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.support.AppContext;

import org.apache.http.Header;
import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeader;

public class Downloader implements DownloadConfirmDialog.ConfirmCallback {
	/**
	 * Created on the first getInstance call; it holds no per-download state, so one instance
	 * serves every confirmation.
	 */
	private static Downloader instance;

	private Downloader(){}
	public static Downloader getInstance() {
        if (instance == null) {
            instance = new Downloader();
        }
        return instance;
    }

	/**
	 * Cuts at the first "?", but only when it is past index 0: "pic.png?w=10" becomes "pic.png",
	 * while "?x" comes back unchanged.
	 */
	private static String stripQuery(String url) {
		int index = url.indexOf("?");
		if ( index>0 )
			return url.substring(0, index);
		else
			return url;
	}
	/**
	 * key is the id returned by DownloadManager.enqueue, which ties the history entry to the
	 * system download.
	 */
	private void saveDownloadRecord(long key, String fileName, String domain) {
		Download downloadEntry = new Download();
	    downloadEntry.setDownloadId(key);
	    downloadEntry.setFileName(fileName);
	    downloadEntry.setDownloadDomain(domain);
	    HistoryStore.getInstance().addEntry(downloadEntry);
	}
	/**
	 * Both callers catch IllegalArgumentException from this call and show a toast instead of
	 * downloading.
	 */
	private static DownloadRequest createRequest(String downloadUrl){
		DownloadRequest request = new DownloadRequest(downloadUrl);
        request.setNotificationVisibility(DownloadRequest.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        return request;
	}

	public synchronized void startDownload(final Context context, final String url){
		 DownloadRequest request;
	     try {
	    	 request = createRequest(url);
	     }catch(IllegalArgumentException e){
	    	 Toast.makeText((MainActivity)context, "Invalid item", Toast.LENGTH_LONG).show();
	    	 return;
	     }
	     long key = ((DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
	     String domain=UrlUtils.getDomain(url);
	     saveDownloadRecord(key, request.getFileName(), domain);
	}

	public synchronized void downloadWithHeaders(final Context context, final String url, final String contentDisposition){
		DownloadRequest request;
		try {
			request = createRequest(url);
		}catch(IllegalArgumentException e){
			Toast.makeText((MainActivity)context, "Invalid item", Toast.LENGTH_LONG).show();
			return;
		}
		CookieManager instance = CookieManager.getInstance();
		// Copies the WebView cookies for this URL, so the download is sent with the same cookies
		// as the page.
		request.addRequestHeader("Cookie", instance.getCookie(url));
		String filename = request.getFileName();
		Header headerContentDisposition = new BasicHeader("Content-Disposition", contentDisposition);
		HeaderElement[] elements = headerContentDisposition.getElements();
		// only the first header element is considered
		if ( elements.length > 0 ){
			// Only a disposition of type attachment supplies a name: "attachment; filename=a.pdf"
			// gives a.pdf, while "inline" keeps the request's own name.
			HeaderElement el = elements[0];
			if ( el.getName().equalsIgnoreCase("attachment")) {
				 NameValuePair fileNameNameValuePair = el.getParameterByName("filename");
				 if ( fileNameNameValuePair!=null )
				   filename = fileNameNameValuePair.getValue();
			}
		}
		// A query part is stripped only from names that contain .jpeg, .png or .jpg.
		if ( filename.contains(".jpeg")||filename.contains(".png")||filename.contains(".jpg"))
			filename = stripQuery(filename);
		request.setFileName(filename);
		// Nothing is enqueued here; onConfirm does that once the user accepts.
		new DownloadConfirmDialog().show((MainActivity)context, request, this);
	}
	@Override
	public void onConfirm(DownloadRequest request) {
		// Uses the application context from AppContext for both the system service and the toast.
		Context context = AppContext.getContext();
		long key = ((DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
		String domain=UrlUtils.getDomain(request.getUrl());
		saveDownloadRecord(key, request.getFileName(), domain);
	    Toast.makeText(context, String.format(context.getString(R.string.DownloadStart), request.getFileName()), Toast.LENGTH_SHORT).show();
	}
}
