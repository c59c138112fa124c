/*
 * Lazily created single instance that looks up a bookmark for a URL by delegating to the shared
 * history store's findPage, holding no state of its own.
 */
package com.sydetec.droid.app.pgshield.ui;

import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.droid.app.pgshield.history2.HistoryStore;

public class BookmarkLookup {

	private static BookmarkLookup instance;

	private BookmarkLookup() {
	}

	public static BookmarkLookup getInstance() {
		if (instance == null) {
			instance = new BookmarkLookup();
		}
		return instance;
	}

	public Bookmark findBookmark(String url) {
		HistoryStore store = HistoryStore.HistoryStoreHolder.getInstance();
		return store.findPage(url);
	}

}
