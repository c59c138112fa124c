package com.sydetec.app.stream;

import static org.junit.Assert.*;

import com.sydetec.web.history.HistoryCodecs.HistoryEntryCodec;
import com.sydetec.web.history.HistoryModels.HistoryEntry;

import java.io.ByteArrayOutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ByteBufferStreamTest {

    private static String repeat(String s, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(s);
        return sb.toString();
    }

    private static int written(DataStream ds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ds.writeTo(out);
        return out.size();
    }

    private static HistoryEntry entry(String title) {
        HistoryEntry e = new HistoryEntry();
        e.setDate(1L);
        e.setPageTitle(title);
        e.setPageAddress("http://a.example/");
        e.setWasItBlocked(false);
        return e;
    }

    @Test
    public void stringsUseOneLengthByteUpTo254AndTheMarkerFrom255() {
        for (int len : new int[]{0, 254, 255, 10240}) {
            DataStream ds = DataStream.Factory.createWithCapacity(11000);
            String s = repeat("x", len);
            ds.writeString(s);
            assertEquals(len + (len < 255 ? 1 : 3), written(ds));
            ds.rewind();
            assertEquals(s, ds.readString());
        }
        DataStream ds = DataStream.Factory.createDefault();
        ds.writeString("h\u00e9llo \u20ac");
        ds.writeString(null);
        ds.rewind();
        assertEquals("h\u00e9llo \u20ac", ds.readString());
        assertEquals("", ds.readString());
    }

    @Test
    public void stringsOver10240Utf8BytesAreRefused() {
        DataStream ds = DataStream.Factory.createDefault();
        try {
            ds.writeString(repeat("x", 10241));
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("10241"));
        }
        try {
            // 5121 characters, but 10242 bytes in UTF-8
            ds.writeString(repeat("\u00e9", 5121));
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("10242"));
        }
    }

    @Test
    public void timestampsKeepTheirTimeAndNullReadsBackAsNull() {
        DataStream ds = DataStream.Factory.createDefault();
        ds.writeTimestamp(new Timestamp(1234567L));
        ds.writeTimestamp(null);
        ds.writeTimestamp(new Timestamp(0L));
        ds.rewind();
        assertEquals(new Timestamp(1234567L), ds.readTimestamp());
        assertNull(ds.readTimestamp());
        assertNull(ds.readTimestamp());
    }

    @Test
    public void anOverflowingWriteRollsBackAndReturnsFalse() {
        DataStream ds = DataStream.Factory.createWithCapacity(40);
        ds.writeInt(7);
        assertFalse(ds.tryWriteObject(new HistoryEntryCodec(), entry(repeat("t", 60))));
        assertEquals(4, written(ds));
        ArrayList<HistoryEntry> list = new ArrayList<HistoryEntry>(Arrays.asList(entry("a"), entry(repeat("t", 30))));
        assertFalse(ds.tryWriteList(list, new HistoryEntryCodec()));
        assertEquals(4, written(ds));
        assertTrue(ds.tryWriteObject(new HistoryEntryCodec(), entry("fits")));
        ds.rewind();
        assertEquals(7, ds.readInt());
        assertEquals("fits", ((HistoryEntry) ds.readObject(new HistoryEntryCodec())).getPageTitle());
    }

    @Test
    public void listsDropNullElementsAndANullListReadsEmpty() {
        DataStream ds = DataStream.Factory.createDefault();
        ds.tryWriteList(new ArrayList<HistoryEntry>(Arrays.asList(entry("a"), null, entry("b"))), new HistoryEntryCodec());
        ds.tryWriteList(null, new HistoryEntryCodec());
        ds.rewind();
        ArrayList<HistoryEntry> read = ds.readList(new HistoryEntryCodec());
        assertEquals(2, read.size());
        assertEquals("b", read.get(1).getPageTitle());
        assertTrue(ds.readList(new HistoryEntryCodec()).isEmpty());
    }
}
