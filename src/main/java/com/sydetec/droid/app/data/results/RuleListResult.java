package com.sydetec.droid.app.data.results;

import com.sydetec.a.c.safebrowsing.Bookmark;

import java.util.List;

/**
 * The bookmarks the bookmarks page lists.
 */
public class RuleListResult {
    private final List<Bookmark> items;

    public RuleListResult(List<Bookmark> items) {
        this.items = items;
    }

    public List<Bookmark> getItems() {
        return items;
    }
}
