package com.sydetec.web.history;

import static org.junit.Assert.*;

import com.sydetec.app.stream.RoundTrip;

import org.junit.Test;

public class HistoryCodecsTest {
    @Test
    public void historyEntryRoundTrips() {
        HistoryModels.HistoryEntry entry = new HistoryModels.HistoryEntry();
        entry.setDate(1700000000000L);
        entry.setPageTitle("Example");
        entry.setPageAddress("http://www.example.com/page");
        entry.setWasItBlocked(true);

        HistoryModels.HistoryEntry back = RoundTrip.of(new HistoryCodecs.HistoryEntryCodec(), entry);

        assertEquals(entry.toString(), back.toString());
    }
}
