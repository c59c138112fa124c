/*
 * Watches page loads in a BrowserView. Each started URL is first passed to the SearchEngine
 * matched to it. An unchanged URL is checked by WebClientUrlProcessor, marked as started on the
 * view and shown in the activity, while a rewritten one is loaded in its place. The URL check
 * reports back through onBlocked, which replaces the page with about:blank.
 * shouldOverrideUrlLoading decides whether a link opens in another app or stays in the WebView.
 */
package com.sydetec.droid.app.pgshield.browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydetec.app.util.Logger;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.app.pgshield.browser.filter.UrlCheckCallback;
import com.sydetec.droid.app.pgshield.browser.filter.WebClientUrlProcessor;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.SearchEngine;
import com.sydetec.droid.app.pgshield.ui.tab.BrowserView;
import com.sydetec.droid.support.AndroidUtils;

import java.net.URISyntaxException;
import java.util.List;
import java.util.regex.Pattern;

public class CustomWebViewClient extends WebViewClient implements UrlCheckCallback {
	private static final Pattern URL_PATTERN = Pattern.compile("(?i)((?:http|https|file):\\/\\/|(?:inline|data|about|javascript):)(.*)");
    private final MainActivity activity;
    private final WebClientUrlProcessor pageHandler;
    /**
     * Constructor
     *
     * @param activity  Reference to the main activity
     */
    public CustomWebViewClient(final MainActivity activity) {
        this.activity=activity;
        this.pageHandler = new WebClientUrlProcessor();
    }
	public final Logger getLogger(){
		return new TaggedLogger(getClass());
	}
    @Override
    public void onBlocked(WebView webView) {
        // Called by the URL check when a page is refused; the load is stopped and about:blank
        // takes its place.
        webView.stopLoading();
        webView.loadUrl("about:blank");
    }
    @Override
    public void onPageFinished(final WebView webView, String currentUrl) {
        if ("about:blank".equals(currentUrl)) {
        }
        ((BrowserView) webView).onPageLoadFinished(activity);
        super.onPageFinished(webView, currentUrl);
    }
    @Override
    public void onPageStarted(final WebView webView, final String currentUrl, final Bitmap favicon) {
        getLogger().info(String.format("[CustomWebViewClient][onPageStarted] started loading url = %s", currentUrl));
        SearchEngine engine = SearchEngine.fromUrl(currentUrl);
        String safeUrl=engine.rewriteUrl(currentUrl);
        // A URL the engine leaves unchanged goes ahead; a changed one is loaded instead and comes
        // back through this method as a new load.
        if ( safeUrl.equals(currentUrl) ){
        	// This client is passed as the callback, so a blocked result arrives at onBlocked.
        	pageHandler.checkUrl(activity, currentUrl, webView, this);
        	((BrowserView) webView).onPageLoadStarted();
        	activity.showUrl(currentUrl);
        	super.onPageStarted(webView, currentUrl, favicon);
        }else{
            getLogger().info(String.format("[CustomWebViewClient][onPageStarted] was not safe search url, reloading webview with url = %s", safeUrl));
            webView.stopLoading();
            webView.loadUrl(safeUrl);
        }
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, final String currentUrl) {
        Intent intent;
        try {
            // Every URL, intent: ones included, is parsed into an Intent; on a syntax error it
            // returns false and WebView loads the URL.
            intent = Intent.parseUri(currentUrl, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException exception) {
            getLogger().info(String.format("[CustomWebViewClient][shouldOverrideUrlLoading] Bad URI, url = %s, error = %s", currentUrl, exception.getMessage()));
            return false;
        }
        // With BROWSABLE added and the component cleared on the intent and its selector, the
        // system only picks activities that accept browsable links, not a component named in the
        // URL.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        Intent selector = intent.getSelector();
        if (selector != null) {
            selector.addCategory(Intent.CATEGORY_BROWSABLE);
            selector.setComponent(null);
        }
        // Web-style URLs stay in WebView unless some app declares a filter with both a data
        // authority and a data path for them; other schemes, such as mailto: or intent:, skip this
        // test and go to intent resolution.
        if (URL_PATTERN.matcher(currentUrl).matches() && !canHandleIntent(intent)) {
        	getLogger().info(String.format("[CustomWebViewClient][shouldOverrideUrlLoading] Delegating to app that can handle url = %s", currentUrl));
        }else {
            try {
                if (AndroidUtils.canResolveIntent(intent)) {
                	getLogger().info(String.format("[CustomWebViewClient][shouldOverrideUrlLoading] Delegating to app that can handle url = %s", currentUrl));
                	// startActivityIfNeeded returns false when this activity would itself be the
                	// best match, and the URL then loads in WebView.
                	if (activity.startActivityIfNeeded(intent, -1)) {
                        return true;
                    }
                }
            } catch (ActivityNotFoundException exception) {
                getLogger().info(String.format("[CustomWebViewClient][shouldOverrideUrlLoading] No activity found to handle intent, Loading it in browser, url =  %s", currentUrl));
            }
        }
        // Reached in every case that did not start another activity, so WebView loads the URL
        // itself.
        return false;
    }
    /**
     * Check if there is an app that can handle the specified intent.
     *
     * @param intent  Intent to look for
     * @return true if there is an app that can handle the intent
     */
    private boolean canHandleIntent(Intent intent) {
        // A match counts only when its filter names at least one data authority and one data path,
        // so filters that accept just a scheme do not count.
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (resolvedActivityList == null || resolvedActivityList.size() == 0) {
            return false;
        }
        for (ResolveInfo info : resolvedActivityList) {
            IntentFilter filter = info.filter;
            if (filter != null) {
                if (filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
