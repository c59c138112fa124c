package com.sydetec.droid.app.pgshield.pages.bookmarks;

import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.droid.app.pgshield.model.Models.Item;

/**
 * How each call is made here: a normal click sends the page address to onBookmarkClicked. The
 * long-press options send "open in new tab" to onOpenInNewTab, edit to onBookmarkEdited and
 * delete to onDeleteBookmark.
 */
public interface BookmarkListener {
    /**
     * Opens the given URL in a tab.
     * @param url page address of the bookmark
     */
    void onOpenInNewTab(String url);

    /**
     * Called when a bookmark is clicked, with its page address.
     * @param url page address of the bookmark
     */
    void onBookmarkClicked(String url);

    /**
     * Open the bookmark entry for editing.
     * @param item bookmark
     */
    void onBookmarkEdited(Item item);

    /**
     * Called when the delete option is chosen for a bookmark.
     * @param bookmark
     */
    void onDeleteBookmark(Bookmark bookmark);
}
