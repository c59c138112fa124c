package com.sydetec.droid.app.pgshield.browser.open;

import android.content.Intent;

import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.toolbar.ToolbarData;
import com.sydetec.droid.app.pgshield.ui.TabManager;

/**
 * Handles the "ACTION_BROWSER_OPEN" intent: its URL (the intent data, or the text extra) opens in
 * the current tab, or in a new one when there is no current tab. Without a URL the browser just
 * shows.
 */
public class BrowserOpenHandler extends LoggerProvider {
    private final MainActivity activity;

    public BrowserOpenHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void handle(Intent intent) {
        String url = intent.getDataString();
        if (StringUtils.isBlank(url)) {
            url = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
        getLogger().debug("[BrowserOpenHandler][handle] url = " + url);
        TabManager tabManager = TabManager.getInstance();
        if (tabManager.getCurrentTab() == null) {
            if (StringUtils.isBlank(url)) {
                activity.openDefaultTab();
            } else {
                ToolbarData entry = tabManager.openTabWithUrl(activity, url);
                Pages.homePage.show(activity, entry, false);
            }
        } else if (StringUtils.isBlank(url)) {
            Pages.homePage.show(activity, tabManager.getCurrentTabInfo(), false);
        } else {
            activity.openInCurrentTab(url);
        }
    }
}
