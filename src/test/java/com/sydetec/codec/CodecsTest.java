package com.sydetec.codec;

import static org.junit.Assert.*;

import com.sydetec.analytics.events.CountHit;
import com.sydetec.analytics.events.ExceptionHit;
import com.sydetec.analytics.events.TimingHit;
import com.sydetec.app.stream.DataStream;

import org.junit.Test;

public class CodecsTest {
    @Test
    public void analyticsHitsRoundTripInOneStream() {
        DataStream ds = DataStream.Factory.createDefault();
        assertTrue(ds.tryWriteObject(new Codecs.StampCodec(), new TimingHit("ui", 8001, 1700000000000L)));
        assertTrue(ds.tryWriteObject(new Codecs.SampleCodec(), new CountHit("ui", 9001, 1700000000001L, 3, 250)));
        assertTrue(ds.tryWriteObject(new Codecs.LabelCodec(), new ExceptionHit("ui", 7001, 1700000000002L, "boom", new IllegalStateException())));
        ds.rewind();

        TimingHit timing = (TimingHit) ds.readObject(new Codecs.StampCodec());
        CountHit count = (CountHit) ds.readObject(new Codecs.SampleCodec());
        ExceptionHit error = (ExceptionHit) ds.readObject(new Codecs.LabelCodec());

        assertEquals(8001, timing.code);
        assertEquals(1700000000000L, timing.timestamp);
        assertEquals(9001, count.code);
        assertEquals(1700000000001L, count.timestamp);
        assertEquals(3, count.count);
        assertEquals(250, count.totalTime);
        assertEquals(7001, error.code);
        assertEquals(1700000000002L, error.timestamp);
        assertEquals("boom", error.message);
    }
}
