/*
 * Base codec that ByteBufferStream calls to encode and decode one value type; subclasses supply
 * readValue and writeValue, while the nullable flag and size hint decide when reading gives up and
 * how large a new stream is.
 */
package com.sydetec.app.stream;

public abstract class FieldCodec<X>
    implements ObjectType<X>
{
    private final boolean nullable;
    private final int sizeHint;

    protected FieldCodec(boolean nullable, int sizeHint)
    {
        this.nullable = nullable;
        this.sizeHint = sizeHint;
    }

    final DataStream write(Object obj, DataStream datastream)
    {
        if(datastream == null)
        {
            int i = getSizeHint();
            // Without a stream, a new one is sized by the hint, or 4096 when the hint is zero or
            // less, and returned to the caller.
            if(i <= 0)
                i = 4096;
            datastream = DataStream.Factory.createWithCapacity(i);
        }
        writeValue((X)obj, datastream);
        return datastream;
    }

    final X read(DataStream datastream)
    {
        if(datastream.available() == 0)
            return null;
        // A nullable codec treats fewer remaining bytes than the hint as absent: with hint 8 and 5
        // bytes left, null is returned and nothing is consumed.
        if(getNullable() && datastream.available() < getSizeHint())
            return null;
        else
            return readValue(datastream);
    }

    public final boolean getNullable()
    {
        return nullable;
    }

    public final int getSizeHint()
    {
        return sizeHint;
    }

    protected abstract X readValue(DataStream datastream);

    protected abstract void writeValue(X obj, DataStream datastream);
}
