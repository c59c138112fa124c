package com.sydetec.droid.app.data.results;

import com.sydetec.droid.common.onboarding.ItemInfo;

import java.util.List;

/**
 * Two resource ids with a list of entries: the settings page passes its icon, its name and its
 * actions.
 */
public class IntPairListResult {
    private final int startIndex;
    private final int endIndex;
    private final List<ItemInfo> entries;

    public IntPairListResult(int startIndex, int endIndex, List<ItemInfo> entries) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.entries = entries;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public List<ItemInfo> getEntries() {
        return entries;
    }
}
