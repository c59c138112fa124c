/*
 * Base activity that shows the web page named by the intent's webLink extra. Subclasses supply
 * prepareContent, which runs on every resume before a view event is logged. The web view layout is
 * built and loaded only on the first resume of the instance, and later resumes keep it. A rotating
 * loading image shows when a page starts loading and is hidden once progress reaches 100.
 */
package com.sydetec.droid.common.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydetec.analytics.events2.ErrorCode;
import com.sydetec.droid.common.config.ResourceIds;
import com.sydetec.droid.support.AndroidUtils;

abstract public class WebPageActivity extends android.support.v7.app.AppCompatActivity
{
    protected abstract void prepareContent();
    
    /**
     * Set on the first resume so later resumes do not rebuild the page; because it is an instance
     * field, a recreated activity builds the page again.
     */
    private boolean webViewShown;
    
    /**
     * Final, so subclasses cannot add setup here; content is set up in onResume instead.
     */
    @Override
    final protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @SuppressLint("NewApi")
    @Override
    final protected void onResume() 
    {
        super.onResume();
        prepareContent();
        ErrorCode.VIEW_NOTIF_WEBPAGE.logger.log();
        if (webViewShown) {
            return;
        }
        webViewShown = true;
        final ResourceIds ids = ResourceIds.ViewIdsHolder.getInstance();
        FrameLayout layout = (FrameLayout)AndroidUtils.inflateView(this, ids.getWebViewLayout());
        final WebView webView = (WebView)layout.findViewById(ids.getWebViewId());
        final ImageView progressView = (ImageView)layout.findViewById(ids.getLoadingImageId());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultFontSize(10);
        settings.setBuiltInZoomControls(true);
        // setDisplayZoomControls exists only from Honeycomb on, so the call is guarded for older
        // devices.
        if(AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
          settings.setDisplayZoomControls(false);
        }
        
        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressView.setVisibility(View.VISIBLE);
                Animation animation = ids.getProgressRotation();
                if(animation != null) {
                    progressView.startAnimation(animation);
                }
                super.onPageStarted(view, url, favicon);
            }
            // Loading the URL here and returning true keeps every followed link inside this web
            // view instead of handing it to another app.
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        
        webView.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int newProgress) {
                 if (newProgress >= 100) {
                    progressView.clearAnimation();
                    progressView.setVisibility(View.GONE);
                }
            }
        });
        
        webView.loadUrl(getIntent().getStringExtra("webLink"));
        setContentView(layout);
    }
}
