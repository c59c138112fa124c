/*
 * Holds the tab a toolbar page works on and the URL createToolbar puts in the field, both set only
 * at construction.
 */
package com.sydetec.droid.app.pgshield.toolbar;

import com.sydetec.droid.app.pgshield.ui.tab.Tab;

public class ToolbarData {
	private final Tab tab;
	private final String url;
	
	public ToolbarData(Tab tab, String url) {
		this.tab = tab;
		this.url = url;
	}

	public Tab getTab() {
		return tab;
	}

	public String getUrl() {
		return url;
	}
}
