/*
 * Declares the binary read and write operations used by stream callers, plus a Factory that builds
 * every instance as a ByteBufferStream over a heap ByteBuffer. Writes and reads share one
 * position, so a caller writes, calls rewind, then reads back in the same order. tryWriteObject
 * and tryWriteList report overflow as false instead of throwing.
 */
package com.sydetec.app.stream;

import com.sydetec.app.util.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.sql.Timestamp;
import java.util.ArrayList;

public interface DataStream
{
    public static class Factory
    {

        public static DataStream createDefault()
        {
            return createWithCapacity(65536);
        }

        public static DataStream createFromFile(File file)
            throws FileNotFoundException
        {
            // The buffer holds exactly the file's bytes at position zero, so available() starts at
            // the file length and reading can begin without a rewind.
            return wrap(ByteBuffer.wrap(IoUtils.readBytes(new FileInputStream(file), true)));
        }

        public static DataStream createWithCapacity(int i)
        {
            ByteBuffer bytebuffer;
            // Zero or negative capacities fall back to the 65536-byte default that createDefault
            // uses.
            if(i <= 0)
                i = 65536;
            bytebuffer = ByteBuffer.allocate(i);
            return wrap(bytebuffer);
        }

        public static DataStream wrap(ByteBuffer bytebuffer)
        {
            return new ByteBufferStream(bytebuffer);
        }

    }


    public abstract int available();

    public abstract boolean hasWritten();

    public abstract boolean readBoolean();

    public abstract double readDouble();

    public abstract int readInt();

    public abstract <X> ArrayList<X> readList(ObjectType<X> objecttype);

    public abstract long readLong();

    public abstract <X> X readObject(ObjectType objecttype);

    public abstract String readString();

    public abstract Timestamp readTimestamp();

    public abstract void rewind();

    public abstract void writeBoolean(boolean flag);

    public abstract void writeDouble(double d);

    public abstract void writeInt(int i);

    public abstract void writeLong(long l);

    public abstract void writeNullableDouble(Double value, double defaultValue);

    public abstract void writeNullableInt(Integer value, int defaultValue);

    public abstract void writeNullableLong(Long value, long defaultValue);

    public abstract void writeString(String s);

    public abstract void writeTimestamp(Timestamp timestamp);

    public abstract void writeTo(OutputStream outputstream);

    public abstract void writeToFile(File file);

    public abstract <X> boolean tryWriteList(ArrayList<X> arraylist, ObjectType<X> objecttype);

    public abstract <X> boolean tryWriteObject(ObjectType<X> objecttype, X obj);
}
