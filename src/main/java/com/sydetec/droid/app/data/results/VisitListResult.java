package com.sydetec.droid.app.data.results;

import com.sydetec.a.c.safebrowsing.Download;

import java.util.List;

/**
 * The downloads the downloads page lists.
 */
public class VisitListResult {
    private final List<Download> items;

    public VisitListResult(List<Download> items) {
        this.items = items;
    }

    public List<Download> getItems() {
        return items;
    }
}
