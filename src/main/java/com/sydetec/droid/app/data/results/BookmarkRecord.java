package com.sydetec.droid.app.data.results;

/**
 * What the bookmark form opens with. existing is true when the address is already bookmarked.
 */
public class BookmarkRecord {
    private final String title;
    private final String url;
    private final boolean existing;

    public BookmarkRecord(String title, String url, boolean existing) {
        this.title = title;
        this.url = url;
        this.existing = existing;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isExisting() {
        return existing;
    }
}
