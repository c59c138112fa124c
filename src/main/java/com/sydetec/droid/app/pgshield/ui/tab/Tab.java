package com.sydetec.droid.app.pgshield.ui.tab;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.support.AndroidUtils;

/**
 * One browser tab: its page (URL and title) and the BrowserView showing it. A restored tab gets
 * its view only when first attached, and then loads its page.
 */
public class Tab {
    private String title;
    private String url;
    /** Loaded as soon as the view exists */
    private String pendingUrl;
    private BrowserView browserView;
    /** The screen of the tab: the toolbar container above the page */
    private LinearLayout tabView;

    public Tab(String title) {
        this(title, null);
    }

    public Tab(String title, String url) {
        this.title = title;
        this.url = url;
        this.pendingUrl = url;
    }

    /**
     * The tab's view for this activity, made when missing. An activity started again gets a new
     * view, which loads the page the old one showed.
     */
    public BrowserView attach(MainActivity activity) {
        if (browserView == null || browserView.getContext() != activity) {
            if (browserView != null) {
                saveState();
                pendingUrl = url;
                detach(browserView);
                browserView.destroy();
            }
            browserView = new BrowserView(activity);
            tabView = null;
            if (StringUtils.isNotBlank(pendingUrl)) {
                browserView.loadUrl(pendingUrl);
            }
            pendingUrl = null;
        }
        return browserView;
    }

    /**
     * The screen BrowserToolbar shows: a toolbarContainer for the toolbar and the page below it.
     */
    public LinearLayout getView(MainActivity activity) {
        BrowserView view = attach(activity);
        if (tabView == null) {
            tabView = (LinearLayout) AndroidUtils.inflateView(activity, R.layout.tab_view);
        }
        FrameLayout content = (FrameLayout) tabView.findViewById(R.id.tabContent);
        if (view.getParent() != content) {
            detach(view);
            content.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return tabView;
    }

    public WebView getWebView(MainActivity activity) {
        return attach(activity);
    }

    private static void detach(WebView view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * The tab comes to the front: its page runs again.
     */
    public void show() {
        if (browserView != null) {
            browserView.onResume();
        }
    }

    /**
     * Opens the URL in the tab. A blank URL loads nothing: a tab opened for a page's new window
     * gets its page from the WebView.
     */
    public void load(String url) {
        if (StringUtils.isNotBlank(url)) {
            loadUrl(url);
        }
    }

    public void loadUrl(String url) {
        this.url = url;
        if (browserView == null) {
            pendingUrl = url;
        } else {
            browserView.loadUrl(url);
        }
    }

    public void reload() {
        if (browserView != null) {
            browserView.reload();
        }
    }

    public void stop() {
        if (browserView != null) {
            browserView.stopLoading();
        }
    }

    public void goBack() {
        if (browserView != null && browserView.canGoBack()) {
            browserView.goBack();
        }
    }

    public void goForward() {
        if (browserView != null && browserView.canGoForward()) {
            browserView.goForward();
        }
    }

    /**
     * True when the tab has an earlier page to go back to (the toolbar's Back button and the back
     * key read it so).
     */
    public boolean canGoBack() {
        return browserView != null && browserView.canGoBack();
    }

    /**
     * True when the tab has a later page to go forward to (the toolbar's Forward button reads it
     * so).
     */
    public boolean canGoForward() {
        return browserView != null && browserView.canGoForward();
    }

    public boolean isLoading() {
        return browserView != null && browserView.isLoading();
    }

    /**
     * True while the page loads; the toolbar then shows its stop state.
     */
    public boolean isSecure() {
        return isLoading();
    }

    public String getUrl() {
        if (browserView != null && StringUtils.isNotBlank(browserView.getUrl())) {
            return browserView.getUrl();
        }
        return url;
    }

    public String getTitle() {
        if (browserView != null && StringUtils.isNotBlank(browserView.getTitle())) {
            return browserView.getTitle();
        }
        return title;
    }

    public int getProgress() {
        return browserView == null ? 0 : browserView.getProgress();
    }

    /**
     * Identifies the tab's row in the tab list: its page.
     */
    public Object getTag() {
        return getUrl();
    }

    /**
     * Keeps the page shown now as the tab's page, for the saved tabs and a view made again.
     */
    public void saveState() {
        if (browserView != null) {
            if (StringUtils.isNotBlank(browserView.getUrl())) {
                url = browserView.getUrl();
            }
            if (StringUtils.isNotBlank(browserView.getTitle())) {
                title = browserView.getTitle();
            }
        }
    }

    public void resume() {
        if (browserView != null) {
            browserView.onResume();
        }
    }

    public void focusContent() {
        if (browserView != null) {
            browserView.requestFocus();
        }
    }

    public void handleDoubleTap() {
        if (browserView != null) {
            browserView.zoomIn();
        }
    }
}
