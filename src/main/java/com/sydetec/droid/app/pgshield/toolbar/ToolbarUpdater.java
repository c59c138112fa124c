/*
 * Lets callers ask a toolbar to refresh; BrowserToolbar does this by showing the stop icon.
 */
package com.sydetec.droid.app.pgshield.toolbar;

public interface ToolbarUpdater {
	void refresh();
}
