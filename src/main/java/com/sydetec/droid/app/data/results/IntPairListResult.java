package com.sydetec.droid.app.data.results;

import com.sydetec.droid.common.onboarding.ItemInfo;

import java.util.List;

/**
 * Two resource ids with a list of entries: the settings page passes its icon, its name and its
 * actions.
 */
public class IntPairListResult {
    private final int iconRes;
    private final int nameRes;
    private final List<ItemInfo> entries;

    public IntPairListResult(int iconRes, int nameRes, List<ItemInfo> entries) {
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.entries = entries;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public List<ItemInfo> getEntries() {
        return entries;
    }
}
