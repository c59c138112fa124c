/*
 * Callbacks from the history view: open a page address, or search.
 */
package com.sydetec.droid.app.pgshield.history;

interface HistoryListener {
	void open(String pageInfoAddr);
	void search(String query);
}
