/*
 * Reads and writes a compact binary format in one ByteBuffer, and reads and writes share its
 * position. Values go in through the write methods, rewind returns to the start, and reads must
 * then follow the same order of calls. Strings carry a length prefix, objects a presence byte
 * followed by their FieldCodec encoding, and lists an int count; timestamps and nullable numbers
 * are plain fixed-width values. tryWriteObject and tryWriteList go through RetryAction, which
 * marks the position first and resets to it on overflow, so a value either fits whole or leaves no
 * bytes behind. writeTo and writeToFile copy out the bytes written so far.
 */
package com.sydetec.app.stream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;

public class ByteBufferStream
    implements DataStream
{
    // Runs a write; on buffer overflow the buffer is reset to where it started and false is returned.
    abstract class RetryAction
    {

        protected abstract void perform();

        public final boolean run()
        {
            boolean flag = true;
            // While an outer run is active, a nested run only performs, so the buffer's single
            // mark stays at the outer start; an overflow then unwinds to the outer run, which
            // resets everything written by both.
            if(writing)
            {
                perform();
            } else
            {
                try
                {
                    writing = true;
                    ((Buffer)buffer).mark();
                    perform();
                }
                catch(BufferOverflowException bufferoverflowexception)
                {
                    ((Buffer)buffer).reset();
                    flag = false;
                }
                finally
                {
                    // Cleared in finally, so an exception other than overflow still leaves the
                    // flag off for the next run.
                    writing = false;
                }
            }
            return flag;
        }
    }


    /**
     * True only while an outer RetryAction is running.
     */
    private boolean writing;
    final ByteBuffer buffer;

    ByteBufferStream(ByteBuffer bytebuffer)
    {
        writing = false;
        buffer = bytebuffer;
    }

    /**
     * Writes a presence byte, 0 for null and 1 otherwise, then for a non-null value the codec's
     * encoding; readObject reads the same layout back.
     */
    final <X> void writeObject(ObjectType<X> objecttype, X obj)
    {
        if(obj == null)
        {
            writeBoolean(false);
            return;
        } else
        {
            writeBoolean(true);
            ((FieldCodec)objecttype).write(obj, this);
            return;
        }
    }

    public int readUnsignedByte()
    {
        // get returns a signed byte, so a stored 0xFF reads as -1, and adding 256 gives 255.
        int i = buffer.get();
        if(i < 0)
            i += 256;
        return i;
    }

    @Override
    public <X> ArrayList<X> readList(ObjectType<X> objecttype)
    {
        ArrayList<X> arraylist = new ArrayList<X>();
        // The count comes first; entries that read back as null are dropped, so three stored
        // entries with one null give a list of two.
        int i = buffer.getInt();
        for(int j = 0; j < i; j++)
        {
            X obj = readObject(objecttype);
            if(obj != null)
                arraylist.add(obj);
        }

        return arraylist;
    }

    @Override
    public void writeDouble(double d)
    {
        buffer.putDouble(d);
    }

    public void writeByte(int i)
    {
        buffer.put((byte)i);
    }

    @Override
    public void writeLong(long l)
    {
        buffer.putLong(l);
    }

    @Override
    public void writeToFile(File file)
    {
        try
        {
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            try
            {
                writeTo(fileoutputstream);
            }
            finally
            {
                // Flush and close failures are swallowed, so only errors from opening or writing
                // reach the caller, rethrown unchecked.
                try
                {
                    fileoutputstream.flush();
                }
                catch(Throwable throwable) { }
                try
                {
                    fileoutputstream.close();
                }
                catch(Throwable throwable) { }
            }
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void writeTo(OutputStream outputstream)
    {
        try
        {
            // Only bytes 0 up to the current position are written, which is what was put since
            // creation or the last rewind; array() needs a buffer backed by an accessible array.
            outputstream.write(buffer.array(), 0, buffer.position());
            return;
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void writeNullableDouble(Double value, double defaultValue)
    {
        double d1;
        // No presence marker is written, so a null and the default value look the same to a
        // reader; the int and long variants behave the same way.
        if(value != null)
            d1 = value.doubleValue();
        else
            d1 = defaultValue;
        writeDouble(d1);
    }

    @Override
    public void writeNullableInt(Integer value, int defaultValue)
    {
        int j;
        if(value != null)
            j = value.intValue();
        else
            j = defaultValue;
        writeInt(j);
    }

    @Override
    public void writeNullableLong(Long value, long defaultValue)
    {
        long l1;
        if(value != null)
            l1 = value.longValue();
        else
            l1 = defaultValue;
        writeLong(l1);
    }

    @Override
    public void writeString(String s)
    {
        // A null string is written as the empty string, so it reads back as empty, not null.
        if(s == null)
            s = "";
        byte abyte0[] = s.getBytes(Charset.forName("UTF-8"));
        // The 10240-byte cap keeps every length within a short and matches the limit in
        // readString.
        if(abyte0.length > 10240)
            throw new RuntimeException((new StringBuilder()).append("writeString - size is too large : ").append(abyte0.length).toString());
        // Short strings carry a one-byte length; longer ones use the 255 marker followed by a short length.
        if(abyte0.length <= 254)
        {
            writeByte(abyte0.length);
            buffer.put(abyte0);
            return;
        } else
        {
            // Example: a 300-byte string takes one 255 byte, a two-byte 300 and the 300 bytes, 303
            // in all; 254 is the one-byte limit because 255 is reserved as the marker.
            writeByte(255);
            buffer.putShort((short)abyte0.length);
            buffer.put(abyte0);
            return;
        }
    }

    @Override
    public void writeTimestamp(Timestamp timestamp)
    {
        // Null is stored as 0 and readTimestamp turns 0 back into null, so a timestamp at epoch
        // millisecond 0 also reads back as null.
        if(timestamp == null)
        {
            buffer.putLong(0L);
            return;
        } else
        {
            buffer.putLong(timestamp.getTime());
            return;
        }
    }

    @Override
    public void writeBoolean(boolean flag)
    {
        int i;
        if(flag)
            i = 1;
        else
            i = 0;
        writeByte(i);
    }

    @Override
    public <X> boolean tryWriteObject(final ObjectType<X> type, final X value)
    {
        // Returns false with the position restored when the value does not fit.
        return (new RetryAction() {

            @Override
            protected void perform()
            {
                writeObject(type, value);
            }
        }).run();
    }

    @Override
    public <X> boolean tryWriteList(final ArrayList<X> list, final ObjectType<X> type)
    {
        return (new RetryAction() {

            @Override
            protected void perform()
            {
                int i;
                Iterator<X> iterator;
                // A null list is written with count 0 and so reads back as an empty list; each
                // element carries its own presence byte.
                if(list == null)
                    i = 0;
                else
                    i = list.size();
                buffer.putInt(i);
                if(i > 0)
                {
                    for(iterator = list.iterator(); iterator.hasNext(); writeObject(type, iterator.next()));
                }
            }
        }).run();
    }

    @Override
    public <X> X readObject(ObjectType objecttype)
    {
        X obj;
        // At the end of the buffer null is returned without reading anything; otherwise the
        // presence byte decides whether the codec reads a value. The type must be a FieldCodec or
        // the cast fails.
        if(available() != 0 && readBoolean())
            obj = (X)((FieldCodec)objecttype).read(this);
        else
            obj = null;
        return obj;
    }

    @Override
    public String readString()
    {
        int i = readUnsignedByte();
        // 255 marks a following short length, mirroring writeString.
        if(i == 255)
            i = buffer.getShort();
        if(i > 10240)
            throw new RuntimeException((new StringBuilder()).append("readString - size is too large : ").append(i).toString());
        byte abyte0[];
        Charset charset;
        abyte0 = new byte[i];
        buffer.get(abyte0);
        charset = Charset.forName("UTF-8");
        return new String(abyte0, charset);
    }

    @Override
    public void writeInt(int i)
    {
        buffer.putInt(i);
    }

    @Override
    public Timestamp readTimestamp()
    {
        long l = buffer.getLong();
        Timestamp timestamp;
        if(l == 0L)
            timestamp = null;
        else
            timestamp = new Timestamp(l);
        return timestamp;
    }

    @Override
    public boolean readBoolean()
    {
        boolean flag;
        // Any nonzero byte counts as true.
        if(readUnsignedByte() != 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    @Override
    public int readInt()
    {
        return buffer.getInt();
    }

    @Override
    public long readLong()
    {
        return buffer.getLong();
    }

    @Override
    public int available()
    {
        // Bytes between position and limit.
        return buffer.remaining();
    }

    @Override
    public boolean hasWritten()
    {
        boolean flag;
        // Reads advance the position too, so this is true after any write or read since the last
        // rewind.
        if(buffer.position() > 0)
            flag = true;
        else
            flag = false;
        return flag;
    }

    @Override
    public void rewind()
    {
        // Clearing the flag and rewinding sets the position to zero and drops the mark, so the
        // stream can be read from the start or overwritten.
        writing = false;
        ((Buffer)buffer).rewind();
    }

    @Override
    public double readDouble()
    {
        return buffer.getDouble();
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
        throws T
    {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end; the method never actually returns.
        throw (T)throwable;
    }
}
