/*
 * Three FieldCodec subclasses serialize analytics hits to a DataStream and read them back: a code
 * and timestamp for timing hits, plus count and total time for count hits, plus a message for
 * exception hits. Each writeValue casts its argument to one hit type and writes its fields, and
 * readValue reads the same fields in the same order to build a new hit.
 */
package com.sydetec.codec;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.analytics.events.CountHit;
import com.sydetec.analytics.events.ExceptionHit;
import com.sydetec.analytics.events.TimingHit;

public class Codecs
{
	public static class StampCodec extends FieldCodec {
		/**
		 * 12 equals the bytes writeStamp emits: a 4-byte int plus an 8-byte long.
		 */
		public StampCodec() { super(true,12); }
		protected void writeStamp(TimingHit hit, DataStream ds) {
			ds.writeInt(hit.code);
			ds.writeLong(hit.timestamp);
		}
		protected TimingHit readStamp(DataStream ds) {
			// Reads must mirror writeStamp's order, int then long, or every later field is
			// misaligned.
			int code=ds.readInt();
			long timestamp=ds.readLong();
			// The first constructor argument is never serialized, so decoded hits carry null
			// there.
			return new TimingHit(null,code,timestamp);
		}
		@Override
		protected Object readValue(DataStream ds) { return readStamp(ds); }
		@Override
		protected void writeValue(Object value, DataStream ds) { writeStamp((TimingHit)value,ds); }
	}
	
	public static class SampleCodec extends FieldCodec {
		/**
		 * 20 bytes: int (4) + long (8) + int (4) + int (4), matching writeSample.
		 */
		public SampleCodec() { super(true,20); }
		protected void writeSample(CountHit hit, DataStream ds) {
			ds.writeInt(hit.code);
			ds.writeLong(hit.timestamp);
			ds.writeInt(hit.count);
			ds.writeInt(hit.totalTime);
		}
		protected CountHit readSample(DataStream ds) {
			int code=ds.readInt();
			long timestamp=ds.readLong();
			int count=ds.readInt();
			int totalTime=ds.readInt();
			return new CountHit(null, code, timestamp, count, totalTime);
		}
		@Override
		protected Object readValue(DataStream ds) { return readSample(ds); }
		@Override
		protected void writeValue(Object value, DataStream ds) { writeSample((CountHit)value,ds); }
	}
	
	public static class LabelCodec extends FieldCodec {
		public LabelCodec() { super(false,269); }
		protected void writeLabel(ExceptionHit hit, DataStream ds) {
			ds.writeInt(hit.code);
			ds.writeLong(hit.timestamp);
			ds.writeString(hit.message);
		}
		protected ExceptionHit readLabel(DataStream ds) {
			int code=ds.readInt();
			long timestamp=ds.readLong();
			String message=ds.readString();
			// The final constructor argument is never serialized, so it comes back null alongside
			// the leading null.
			return new ExceptionHit(null, code, timestamp, message, null);
		}
		@Override
		protected Object readValue(DataStream ds) { return readLabel(ds); }
		@Override
		protected void writeValue(Object value, DataStream ds) { writeLabel((ExceptionHit)value,ds); }
	}
}
