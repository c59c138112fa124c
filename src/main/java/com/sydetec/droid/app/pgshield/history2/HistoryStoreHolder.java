package com.sydetec.droid.app.pgshield.history2;

/**
 * Hands out the one HistoryStore, the same as HistoryStore.HistoryStoreHolder.
 */
public class HistoryStoreHolder {
    public static HistoryStore getInstance() {
        return HistoryStore.HistoryStoreHolder.getInstance();
    }
}
