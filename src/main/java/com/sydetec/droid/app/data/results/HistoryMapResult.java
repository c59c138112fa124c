package com.sydetec.droid.app.data.results;

import com.sydetec.a.c.safebrowsing.HistoryEntry;

import java.util.Map;
import java.util.Set;

/**
 * The history grouped by day. An enabled result stands for a load still running and holds no
 * entries yet.
 */
public class HistoryMapResult {
    private final boolean enabled;
    private final Map<Long, Set<HistoryEntry>> entriesByDay;

    public HistoryMapResult(boolean enabled, Map<Long, Set<HistoryEntry>> entriesByDay) {
        this.enabled = enabled;
        this.entriesByDay = entriesByDay;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Map<Long, Set<HistoryEntry>> getEntriesByDay() {
        return entriesByDay;
    }
}
