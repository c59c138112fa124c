package com.sydetec.droid.app.pgshield.ui.tab;

import android.annotation.SuppressLint;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sydetec.droid.app.pgshield.browser.CustomWebChromeClient;
import com.sydetec.droid.app.pgshield.browser.CustomWebViewClient;
import com.sydetec.droid.app.pgshield.browser.Downloader;
import com.sydetec.droid.app.pgshield.components.MainActivity;

/**
 * The WebView of one tab, wired to the app: CustomWebViewClient (safe search, site filter, links
 * to other apps), CustomWebChromeClient (progress, new windows, permissions, fullscreen video,
 * file upload) and the Downloader for the downloads a page starts.
 */
@SuppressLint("SetJavaScriptEnabled")
public class BrowserView extends WebView {
    private boolean loading;

    public BrowserView(final MainActivity activity) {
        super(activity);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        setWebViewClient(new CustomWebViewClient(activity));
        setWebChromeClient(new CustomWebChromeClient(activity, this));
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Downloader.getInstance().downloadWithHeaders(activity, url, contentDisposition);
            }
        });
    }

    /**
     * A page the filter let through started loading.
     */
    public void onPageLoadStarted() {
        loading = true;
    }

    /**
     * The page finished: MainActivity records the visit and updates the toolbar.
     */
    public void onPageLoadFinished(MainActivity activity) {
        loading = false;
        activity.onPageLoaded(getUrl(), getTitle());
    }

    public boolean isLoading() {
        return loading;
    }
}
