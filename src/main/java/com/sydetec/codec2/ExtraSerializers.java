/*
 * Adds a point list to the container wire format: all base container fields are written first,
 * then the locations list, and readValue consumes them in that same order.
 */
package com.sydetec.codec2;

import com.sydetec.app.stream.DataStream;
import com.sydetec.codec2.CrmRecords.Container;

public class ExtraSerializers {
	/** Container codec that also carries the point list after the base fields. */
	public static class ExtendedContainerSerializer extends Serializers.ContainerSerializer {
		@Override protected void writeValue(Container c, DataStream ds){
			super.writeValue(c, ds);
			ds.tryWriteList(c.getLocations(), new Serializers.PointSerializer());
		}
		@Override protected Container readValue(DataStream ds){
			Container c = super.readValue(ds);
			// A stream written by the plain ContainerSerializer has no list here, so it must be
			// read with the base codec; the base reader, in turn, would leave this list
			// unconsumed.
			c.setLocations(ds.readList(new Serializers.PointSerializer()));
			return c;
		}
	}
}
