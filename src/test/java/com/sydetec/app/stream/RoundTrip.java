package com.sydetec.app.stream;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Writes one object as a sender does, then reads it back from the bytes as a receiver does. */
public class RoundTrip {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <X> X of(ObjectType codec, Object value) {
        DataStream out = DataStream.Factory.createDefault();
        assertTrue(out.tryWriteObject(codec, value));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        out.writeTo(bytes);
        return (X) DataStream.Factory.wrap(ByteBuffer.wrap(bytes.toByteArray())).readObject(codec);
    }
}
