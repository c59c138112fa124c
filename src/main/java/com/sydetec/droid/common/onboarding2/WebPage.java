/*
 * buildView inflates the layout from IconConfig, sets up the WebView and installs two clients
 * before the first load. The WebViewClient decides where a clicked link opens and shows the
 * spinning image whenever a page starts; the WebChromeClient stops and hides that image once
 * progress reaches 100. Both clients share the one loading image, so every page load shows it and
 * its completion clears it.
 */
package com.sydetec.droid.common.onboarding2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.app.util.Supplier;
import com.sydetec.droid.common.config.IconConfig;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.HttpUtils;

/**
 * Shows a web page in a WebView, with a spinning loading image while pages load. The start URL
 * comes from IconConfig.getPageUrl().
 */
public class WebPage<A extends Activity> extends BasePage<A>
  {
    /**
     * Static and reassigned on every build; the WebViewClient reads it later for the spinner
     * animation.
     */
    private static IconConfig appConfig;
    
    protected WebPage(Screen<A> screen, String title, Supplier<Tracker> trackerSupplier){
        super(screen, title, trackerSupplier);
      }

    @SuppressLint({"NewApi", "SetJavaScriptEnabled"})
    @Override
    protected View buildView(final A activity, Void model, Boolean reload)
      { appConfig = IconConfig.IconConfigProvider.getInstance();
        final FrameLayout root = (FrameLayout)AndroidUtils.inflateView(activity, appConfig.getWebViewLayout());
           WebView webView = (WebView) root.findViewById(appConfig.getWebView());
           ImageView loadingImage = (ImageView) root.findViewById(appConfig.getLoadingImg());
           WebSettings webSettings = webView.getSettings();
           // JavaScript is on; wide viewport with overview mode fits wide pages to the screen
           // width, and the default font size is 10.
           webSettings.setJavaScriptEnabled(true);
           webSettings.setBuiltInZoomControls(true);
           webSettings.setUseWideViewPort(true);
           webSettings.setLoadWithOverviewMode(true);
           webSettings.setDefaultFontSize(10);
           webSettings.setBuiltInZoomControls(true);
           // setDisplayZoomControls exists only from Honeycomb on, so older devices skip it; where
           // it runs, pinch zoom stays but the on-screen zoom buttons are hidden.
           if(AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB))
           webSettings.setDisplayZoomControls(false);

           webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)  {
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                // store links go to an app that can open them, everything else stays in the web view
                if(host != null && host.equals("play.google.com")) {
                    final Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no app can take the store link, control falls through and the link loads
                    // inside the web view.
                    if (AndroidUtils.canHandleIntent(activity, marketIntent)) {
                        activity.startActivity(marketIntent);
                        return true;
                      }
                  }
                // Loading here and returning true keeps every other link in this web view instead
                // of an outside browser.
                view.loadUrl(url);
                return true;
              }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon){
                loadingImage.setVisibility(View.VISIBLE);
                loadingImage.startAnimation(AnimationUtils.loadAnimation(activity, appConfig.getProgressRotation()));
                super.onPageStarted(view, url, favicon);
                }
            });
         webView.setWebChromeClient(new WebChromeClient() {
              @Override
              public void onProgressChanged(WebView view, int progress)
                { if(progress >= 100)
                    { loadingImage.clearAnimation();
                        // Progress 100 marks the load as done: the animation stops and the image
                        // is removed from layout.
                        loadingImage.setVisibility(View.GONE);
                     }
                  }
               });
        // Loading starts only after both clients are installed, so the first page also shows the
        // spinner.
        webView.loadUrl(HttpUtils.resolveUrl(appConfig.getPageUrl()));
        return root;
       }
  }
