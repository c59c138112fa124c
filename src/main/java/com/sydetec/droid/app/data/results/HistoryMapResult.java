package com.sydetec.droid.app.data.results;

import com.sydetec.a.c.safebrowsing.HistoryEntry;

import java.util.Map;
import java.util.Set;

/**
 * The history grouped by day. A loading result stands for a load still running and holds no
 * entries yet.
 */
public class HistoryMapResult {
    private final boolean loading;
    private final Map<Long, Set<HistoryEntry>> entriesByDay;

    public HistoryMapResult(boolean loading, Map<Long, Set<HistoryEntry>> entriesByDay) {
        this.loading = loading;
        this.entriesByDay = entriesByDay;
    }

    public boolean isLoading() {
        return loading;
    }

    public Map<Long, Set<HistoryEntry>> getEntriesByDay() {
        return entriesByDay;
    }
}
