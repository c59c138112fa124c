/*
 * Callbacks the downloads list raises to clear the list, or to delete, rename or open one
 * download.
 */
package com.sydetec.droid.app.pgshield.downloads;

import com.sydetec.a.c.safebrowsing.Download;

public interface DownloadActions {
    void onClear();
    void onDelete(Download item);
    void onRename(String originalFileName, String fileNameWithoutExt, String extension, Download item);
    void onOpen(Download item);
}
