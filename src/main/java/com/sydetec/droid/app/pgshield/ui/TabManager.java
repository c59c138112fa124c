/*
 * Keeps the browser's tabs as one lazily created instance: an ordered list of up to 10 tabs and a
 * current tab that most calls act on. Opening a tab attaches it to the activity, appends it,
 * pauses the previously current tab's view and loads either the given URL or a home URL that
 * becomes about:blank when the URL policy is WEB_DISALLOW. saveTabs writes each tab with a
 * non-blank URL as numbered title, url and current properties, and restoreTabs reads them back in
 * index order until the first blank URL or index 10.
 */
package com.sydetec.droid.app.pgshield.ui;

import android.widget.Toast;

import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.Properties;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.browser.filter.WebBlockState;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.UrlPolicy;
import com.sydetec.droid.app.pgshield.toolbar.ToolbarData;
import com.sydetec.droid.app.pgshield.ui.tab.BrowserView;
import com.sydetec.droid.app.pgshield.ui.tab.Tab;
import com.sydetec.droid.support.AppContext;

import java.util.LinkedList;
import java.util.List;

public class TabManager {
	
	private static TabManager instance;
	
	private Tab currentTab;
	private List<Tab> tabs = new LinkedList<Tab>();
	
	public static TabManager getInstance() {
		if (instance == null) {
			instance = new TabManager();
		}
		return instance;
	}
	
	private TabManager() {} 
	
	private void pauseTab(BrowserView w) { if (w != null) {w.onPause();} }
	
	private boolean isFull() {
		// At exactly 10 tabs, openTabWithUrl refuses another tab and shows a short toast.
		return tabs.size() == 10;
	}
	
	private String getHomeUrl() {
		WebBlockState policy = UrlPolicy.getInstance().getPolicy();
		String newTabUrl = (policy == WebBlockState.WEB_DISALLOW) ? "about:blank" : AppBootstrap.verifyContext().getHomePageUrl();
		return newTabUrl;
	}
	
	private boolean canCurrentGoForward() {
		return currentTab.canGoForward();
	}

	
	public ToolbarData openTab(MainActivity activity) {
		return openTabWithUrl(activity, getHomeUrl());
	}
	
	public ToolbarData openTabWithUrl(MainActivity activity, String url) {
		ToolbarData r = null;
		if (isFull()) {
			Toast.makeText(AppContext.getContext(), "Maximum 10 tabs allowed", Toast.LENGTH_SHORT).show();
		} else {
    		// The tab is attached to the activity before it is listed and shown.
    		Tab t = new Tab(null);
    		t.attach(activity);
        	tabs.add(t);
    		// The old current tab is attached again and the view it returns is paused, so only the
    		// new tab keeps running.
    		if (currentTab != null) {pauseTab(currentTab.attach(activity)); }
        	currentTab = t;
        	currentTab.show();
    		currentTab.load(url);
    		// Stays null when the limit was reached, so callers must check the result.
    		r = new ToolbarData(t, url);
		}
		return r;
	}
	
	public ToolbarData navigateCurrent(String url) {
		// Needs a current tab to exist.
		currentTab.show();
		currentTab.load(url);
		return new ToolbarData(currentTab, url);
	}
	
	
	public void closeTab(int position) {
		// Removes the list entry. Closing the current tab (the last one) leaves no current tab.
		if (tabs.remove(position) == currentTab) {
			currentTab.stop();
			currentTab = null;
		}
	}
	
	public int adjacentIndex(int position) {
		// The neighbour to move to after closing: position 0 gives 1, any other position gives the
		// one before, so 3 gives 2.
		return position == 0 ? position + 1 : position - 1;
	}
	
	public ToolbarData replaceCurrentTab(MainActivity activity) {
		// The new tab replaces currentTab and joins the tab list, so the shown tab is listed and saved.
		Tab t = new Tab(null);
		t.attach(activity);
		tabs.add(t);
		if (currentTab != null) {pauseTab(currentTab.attach(activity)); }
		currentTab = t;
		currentTab.show();
		currentTab.load(getHomeUrl());
		return new ToolbarData(t, getHomeUrl());
	}

	public void loadUrl(String url) {
		currentTab.load(url);
	}

	public List<Tab> getTabs() {
		return tabs;
	}
	
	public ToolbarData getCurrentTabInfo() {
		return new ToolbarData(currentTab, currentTab.getUrl());
	}
	
	public void restoreTabs(MainActivity activity) {
		Properties properties = AppBootstrap.verifyContext().loadTabInfo();
		// Existing tabs and the current tab are dropped before loading.
		tabs.clear();
		currentTab = null;
		// Keys run 0.title, 0.url, 0.current, 1.title and so on; a blank url ends the loop, so
		// entries after a gap are never read. Restored tabs are built from title and url only and
		// are not attached or loaded here.
		for(int i=0; i < 10; i++) {
			String title = properties.getProperty(i + ".title");
			String url = properties.getProperty(i + ".url");
			String current = properties.getProperty(i + ".current", "false");
			boolean isCurrent = Boolean.parseBoolean(current);
			if (StringUtils.isBlank(url)) { break; }
			Tab t = new Tab(title, url);
			tabs.add(t);
			// If several entries are marked current, the last one wins; if none is, no tab is
			// current.
			if (isCurrent) {
				currentTab = t;
			}
		}
	}
	
    public void selectTab(int position) {
        // Unlike opening a tab, the previously current tab is not paused here.
        currentTab = tabs.get(position);
        currentTab.show();
    }

	public boolean hasNoTabs() { return tabs.isEmpty();} 
	
	public boolean hasTabs() { return tabs.size() > 0; }
	
	public boolean hasOneTab() { return tabs.size() == 1; }

	public int getTabCount() { return tabs.size(); }

	public Tab getCurrentTab() { return currentTab; }
	
	/**
	 * The delegating methods below require a current tab; with none, this is false.
	 */
	public boolean canCurrentGoBack() { return currentTab != null && currentTab.canGoBack(); }
	
	public boolean cannotCurrentGoBack() { return !canCurrentGoBack(); }
	
	public void goBack() { currentTab.goBack(); }
	
	public boolean cannotCurrentGoForward() { return !canCurrentGoForward(); }

	public void goForward() { currentTab.goForward(); }

	public String getCurrentUrl() { return currentTab.getUrl(); }
	
	public String getCurrentTitle() { return currentTab.getTitle(); }
	
	public boolean isCurrentLoading() { return currentTab.isSecure(); }

	public void reloadTab() { currentTab.reload(); }

	public void stopLoading() { currentTab.stop(); }

	public int getCurrentProgress() { return currentTab.getProgress(); }
	
	public void saveTabs() {
		Properties properties = new Properties();
		int index = 0;
		for(Tab tab : tabs) {
			String url = tab.getUrl();
			// Blank-URL tabs are skipped without using up an index, so saved indices have no gaps
			// and restoreTabs reads them all; tabs with URLs a, blank, b are saved as 0 and 1.
			if (StringUtils.isBlank(url)) {	continue; }
			// A null title is replaced by the URL.
			String title = Defaults.firstNonNull(tab.getTitle(), url);
			properties.put(index + ".title", title);
			properties.put(index + ".url", url);
			boolean isCurrent = tab == currentTab;
			properties.put(index + ".current", "" + isCurrent);
			index++;
		}
		AppBootstrap.verifyContext().writeTabInfo(properties);
	}
}
