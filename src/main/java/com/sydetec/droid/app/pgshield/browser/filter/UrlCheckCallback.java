/*
 * Callback through which a URL check hands back the web view whose page was blocked.
 */
package com.sydetec.droid.app.pgshield.browser.filter;

import android.webkit.WebView;

public interface UrlCheckCallback {
    public void onBlocked(WebView view);
}
