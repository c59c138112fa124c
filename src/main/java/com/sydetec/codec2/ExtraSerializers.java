package com.sydetec.codec2;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.data.codec2.Models.Container;

public class ExtraSerializers {
	/** Container codec that also carries the point list after the base fields. */
	public static class ExtendedContainerSerializer extends Serializers.ContainerSerializer {
		/**
		 * The point list goes after every base field, so the call to super must come first.
		 */
		@Override protected void writeFields(Container c, DataStream ds){
			super.writeFields(c, ds);
			ds.tryWriteList(c.getPoints(), new Serializers.PointSerializer());
		}
		/**
		 * The base reader leaves the stream positioned at the point list.
		 */
		@Override protected Container readFields(DataStream ds){
			Container c = super.readFields(ds);
			c.setPoints(ds.readList(new Serializers.PointSerializer()));
			return c;
		}
	}
}
