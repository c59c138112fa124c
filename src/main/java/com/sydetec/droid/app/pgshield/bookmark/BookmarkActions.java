/*
 * Callbacks a bookmark form raises when the user finishes, saves or removes a bookmark.
 */
package com.sydetec.droid.app.pgshield.bookmark;

import com.sydetec.droid.app.pgshield.ui.SaveBookmarkTask;

public interface BookmarkActions {
    void onDone();
    void onSaveRequest(SaveBookmarkTask.BookmarkParams pms);
    void onRemove(String origTitle,String origUrl);
}
