package com.sydetec.codec2;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.data.codec2.Models.Base;
import com.sydetec.app.data.codec2.Models.Container;
import com.sydetec.app.data.codec2.Models.Count;
import com.sydetec.app.data.codec2.Models.Detail;
import com.sydetec.app.data.codec2.Models.Envelope;
import com.sydetec.app.data.codec2.Models.Extended;
import com.sydetec.app.data.codec2.Models.Item;
import com.sydetec.app.data.codec2.Models.Measure;
import com.sydetec.app.data.codec2.Models.Point;
import com.sydetec.app.data.codec2.Models.PointList;
import com.sydetec.app.data.codec2.Models.RecordHeader;

/**
 * Field-by-field binary codecs; each reader consumes the fields in the order its writer emits them.
 */
public class Serializers {

	public static class PointSerializer extends FieldCodec<Point> {
		public PointSerializer(){
			super(false, 0);
		}
		/**
		 * Each field is written positionally with no tag or name, so readFields must consume
		 * exactly this sequence. The time goes through writeTimestamp, so the reader has to use
		 * readTimestamp rather than readLong.
		 */
		@Override protected void writeFields(Point p, DataStream ds){
			ds.writeTimestamp(p.getTime());
			ds.writeDouble(p.getX());
			ds.writeDouble(p.getY());
			ds.writeString(p.getLabel());
			ds.writeString(p.getNote());
		}
		/**
		 * Mirrors writeFields step for step. Reordering or inserting a read on one side only
		 * shifts every later field onto the wrong value.
		 */
		@Override protected Point readFields(DataStream ds){
			Point p = new Point();
			p.setTime(ds.readTimestamp());
			p.setX(ds.readDouble());
			p.setY(ds.readDouble());
			p.setLabel(ds.readString());
			p.setNote(ds.readString());
			return p;
		}
	}

	public static class PointListSerializer extends FieldCodec<PointList> {
		public PointListSerializer(){
			super(false, 0);
		}
		@Override protected void writeFields(PointList list, DataStream ds){
			// The reader must use the same element codec, PointSerializer, or the elements decode
			// against the wrong layout.
			ds.tryWriteList(list.getPoints(), new PointSerializer());
		}
		@Override protected PointList readFields(DataStream ds){
			PointList list = new PointList();
			list.setPoints(ds.readList(new PointSerializer()));
			return list;
		}
	}

	/* package */ static class StringSerializer extends FieldCodec<String> {
		public StringSerializer(){
			super(false, 0);
		}
		/**
		 * Wraps a bare string so that string lists can go through the same list calls as record
		 * lists.
		 */
		@Override protected void writeFields(String k, DataStream ds){
			ds.writeString(k);
		}
		@Override protected String readFields(DataStream ds){
			return ds.readString();
		}
	}

	public static class HeaderSerializer extends FieldCodec<RecordHeader> {
		public HeaderSerializer(){
			super(false, 0);
		}
		/**
		 * The first four fields follow the same order as Base's, then text. Field order here is
		 * the wire format.
		 */
		@Override protected void writeFields(RecordHeader h, DataStream ds){
			ds.writeBoolean(h.getFlag());
			ds.writeString(h.getId());
			ds.writeString(h.getName());
			ds.writeLong(h.getTimestamp());
			ds.writeString(h.getText());
		}
		@Override protected RecordHeader readFields(DataStream ds){
			RecordHeader h = new RecordHeader();
			h.setFlag(ds.readBoolean());
			h.setId(ds.readString());
			h.setName(ds.readString());
			h.setTimestamp(ds.readLong());
			h.setText(ds.readString());
			return h;
		}
	}
	
	public static class DetailSerializer extends FieldCodec<Detail> {
		public DetailSerializer(){
			super(false, 0);
		}
		/**
		 * Detail layout. Number sits after description here, not beside the other numerics as in
		 * Item, so positions cannot be copied between record types.
		 */
		@Override protected void writeFields(Detail d, DataStream ds){
			ds.writeBoolean(d.getFlag());
			ds.writeString(d.getId());
			ds.writeString(d.getName());
			ds.writeLong(d.getTimestamp());
			ds.writeString(d.getCode());
			ds.writeString(d.getTitle());
			ds.writeString(d.getDescription());
			// A null number is written as 0, so it reads back as 0, never null. For example, a
			// Detail with no number decodes with number 0.
			ds.writeLong(Defaults.defaultIfNull(d.getNumber(), 0L));
			ds.writeString(d.getCategory());
			ds.writeString(d.getStatus());
			ds.writeString(d.getComment());
			ds.writeString(d.getRemark());
		}
		@Override protected Detail readFields(DataStream ds){
			Detail d = new Detail();
			d.setFlag(ds.readBoolean());
			d.setId(ds.readString());
			d.setName(ds.readString());
			d.setTimestamp(ds.readLong());
			d.setCode(ds.readString());
			d.setTitle(ds.readString());
			d.setDescription(ds.readString());
			d.setNumber(ds.readLong());
			d.setCategory(ds.readString());
			d.setStatus(ds.readString());
			d.setComment(ds.readString());
			d.setRemark(ds.readString());
			return d;
		}
	}
	
	public static class MeasureSerializer extends FieldCodec<Measure> {
		public MeasureSerializer(){
			super(false, 0);
		}
		@Override protected void writeFields(Measure g, DataStream ds){
			ds.writeBoolean(g.getFlag());
			ds.writeString(g.getId());
			ds.writeString(g.getName());
			ds.writeLong(g.getTimestamp());
			ds.writeString(g.getCode());
			ds.writeString(g.getTitle());
			ds.writeString(g.getDescription());
			// A null value becomes 0.0 and a null quantity becomes 0. After a round trip, an
			// absent value and a real zero look the same.
			ds.writeDouble(Defaults.defaultIfNull(g.getValue(), 0.0));
			ds.writeInt(Defaults.defaultIfNull(g.getQuantity(), 0));
			ds.writeString(g.getUnit());
			ds.writeString(g.getStatus());
			ds.writeString(g.getComment());
			ds.writeString(g.getRemark());
		}
		@Override protected Measure readFields(DataStream ds){
			Measure g = new Measure();
			g.setFlag(ds.readBoolean());
			g.setId(ds.readString());
			g.setName(ds.readString());
			g.setTimestamp(ds.readLong());
			g.setCode(ds.readString());
			g.setTitle(ds.readString());
			g.setDescription(ds.readString());
			g.setValue(ds.readDouble());
			g.setQuantity(ds.readInt());
			g.setUnit(ds.readString());
			g.setStatus(ds.readString());
			g.setComment(ds.readString());
			g.setRemark(ds.readString());
			return g;
		}
	}
	
	public static class ItemSerializer extends FieldCodec<Item> {
		public ItemSerializer(){
			super(false, 0);
		}
		/**
		 * Item puts value, quantity and number directly after timestamp, ahead of the strings.
		 * Each record type has its own layout.
		 */
		@Override protected void writeFields(Item e, DataStream ds){
			ds.writeBoolean(e.getFlag());
			ds.writeString(e.getId());
			ds.writeString(e.getName());
			ds.writeLong(e.getTimestamp());
			ds.writeDouble(Defaults.defaultIfNull(e.getValue(), 0.0));
			ds.writeInt(Defaults.defaultIfNull(e.getQuantity(), 0));
			ds.writeLong(Defaults.defaultIfNull(e.getNumber(), 0L));
			ds.writeString(e.getCode());
			ds.writeString(e.getTitle());
			ds.writeString(e.getDescription());
			ds.writeString(e.getStatus());
			ds.writeString(e.getComment());
			// Notes are always the last field, read back with StringSerializer.
			ds.tryWriteList(e.getNotes(), (new StringSerializer()));
		}
		@Override protected Item readFields(DataStream ds){
			Item e = new Item();
			e.setFlag(ds.readBoolean());
			e.setId(ds.readString());
			e.setName(ds.readString());
			e.setTimestamp(ds.readLong());
			e.setValue(ds.readDouble());
			e.setQuantity(ds.readInt());
			e.setNumber(ds.readLong());
			e.setCode(ds.readString());
			e.setTitle(ds.readString());
			e.setDescription(ds.readString());
			e.setStatus(ds.readString());
			e.setComment(ds.readString());
			e.setNotes(ds.readList(new StringSerializer()));
			return e;
		}
	}
	
	public static class ExtendedSerializer extends FieldCodec<Extended> {
		public ExtendedSerializer(){
			super(false, 0);
		}
		@Override protected void writeFields(Extended e, DataStream ds){
			ds.writeBoolean(e.getFlag());
			ds.writeString(e.getId());
			ds.writeString(e.getName());
			ds.writeLong(e.getTimestamp());
			// A null start or end time is written as 0 and reads back as 0.
			ds.writeLong(Defaults.defaultIfNull(e.getStartTime(), 0L));
			ds.writeLong(Defaults.defaultIfNull(e.getEndTime(), 0L));
			// A null enabled is written as true, not false, so a record with no enabled value
			// reads back as enabled.
			ds.writeBoolean(Defaults.defaultIfNull(e.getEnabled(), true));
			ds.writeString(e.getCode());
			ds.writeString(e.getTitle());
			ds.writeString(e.getDescription());
			ds.writeString(e.getCategory());
			ds.writeString(e.getStatus());
			ds.writeString(e.getComment());
			ds.writeString(e.getRemark());
			ds.writeString(e.getUnit());
			ds.tryWriteList(e.getNotes(), (new StringSerializer()));
		}
		@Override protected Extended readFields(DataStream ds){
			Extended e = new Extended();
			e.setFlag(ds.readBoolean());
			e.setId(ds.readString());
			e.setName(ds.readString());
			e.setTimestamp(ds.readLong());
			e.setStartTime(ds.readLong());
			e.setEndTime(ds.readLong());
			e.setEnabled(ds.readBoolean());
			e.setCode(ds.readString());
			e.setTitle(ds.readString());
			e.setDescription(ds.readString());
			e.setCategory(ds.readString());
			e.setStatus(ds.readString());
			e.setComment(ds.readString());
			e.setRemark(ds.readString());
			e.setUnit(ds.readString());
			e.setNotes(ds.readList(new StringSerializer()));
			return e;
		}
	}
	
	public static class CountSerializer extends FieldCodec<Count> {
		public CountSerializer(){
			super(false, 0);
		}
		@Override protected void writeFields(Count i, DataStream ds){
			ds.writeBoolean(i.getFlag());
			ds.writeString(i.getId());
			ds.writeString(i.getName());
			ds.writeLong(i.getTimestamp());
			// A null count is written as 0.
			ds.writeInt(Defaults.defaultIfNull(i.getCount(), 0));
			ds.writeString(i.getText());
		}
		@Override protected Count readFields(DataStream ds){
			Count i = new Count();
			i.setFlag(ds.readBoolean());
			i.setId(ds.readString());
			i.setName(ds.readString());
			i.setTimestamp(ds.readLong());
			i.setCount(ds.readInt());
			i.setText(ds.readString());
			return i;
		}
	}
	
	public static class BaseSerializer extends FieldCodec<Base> {
		public BaseSerializer(){
			super(false, 0);
		}
		@Override protected void writeFields(Base b, DataStream ds){
			ds.writeBoolean(b.getFlag());
			ds.writeString(b.getId());
			ds.writeString(b.getName());
			ds.writeLong(b.getTimestamp());
		}
		@Override protected Base readFields(DataStream ds){
			Base b = new Base();
			b.setFlag(ds.readBoolean());
			b.setId(ds.readString());
			b.setName(ds.readString());
			b.setTimestamp(ds.readLong());
			return b;
		}
	}
	
	public static class ContainerSerializer extends FieldCodec<Container> {
		public ContainerSerializer(){
			super(false, 0);
		}
		/**
		 * Twelve lists in a fixed order. Groups, categories, locations, types, statuses and labels
		 * share BaseSerializer. Swapping two of them on one side still decodes without error but
		 * silently moves the data into the wrong list.
		 */
		@Override protected void writeFields(Container c, DataStream ds){
			ds.writeLong(c.getId());
			ds.tryWriteList(c.getGroups(), new BaseSerializer());
			ds.tryWriteList(c.getCategories(), new BaseSerializer());
			ds.tryWriteList(c.getLocations(), new BaseSerializer());
			ds.tryWriteList(c.getTypes(), new BaseSerializer());
			ds.tryWriteList(c.getStatuses(), new BaseSerializer());
			ds.tryWriteList(c.getCounts(), new CountSerializer());
			ds.tryWriteList(c.getLabels(), new BaseSerializer());
			ds.tryWriteList(c.getExtendedRecords(), new ExtendedSerializer());
			ds.tryWriteList(c.getDetails(), new DetailSerializer());
			ds.tryWriteList(c.getItems(), new ItemSerializer());
			ds.tryWriteList(c.getMeasures(), new MeasureSerializer());
			ds.tryWriteList(c.getHeaders(), new HeaderSerializer());
		}
		/**
		 * Must read the lists in exactly the order writeFields wrote them, each with the same
		 * element codec.
		 */
		@Override protected Container readFields(DataStream ds){
			Container c = new Container();
			c.setId(ds.readLong());
			c.setGroups(ds.readList(new BaseSerializer()));
			c.setCategories(ds.readList(new BaseSerializer()));
			c.setLocations(ds.readList(new BaseSerializer()));
			c.setTypes(ds.readList(new BaseSerializer()));
			c.setStatuses(ds.readList(new BaseSerializer()));
			c.setCounts(ds.readList(new CountSerializer()));
			c.setLabels(ds.readList(new BaseSerializer()));
			c.setExtendedRecords(ds.readList(new ExtendedSerializer()));
			c.setDetails(ds.readList(new DetailSerializer()));
			c.setItems(ds.readList(new ItemSerializer()));
			c.setMeasures(ds.readList(new MeasureSerializer()));
			c.setHeaders(ds.readList(new HeaderSerializer()));
			return c;
		}
	}
	
	public static class EnvelopeSerializer extends FieldCodec<Envelope> {
		public EnvelopeSerializer(){
			super(false, 0);
		}
		@Override protected void writeFields(Envelope e, DataStream ds){
			ds.writeBoolean(e.getFlag());
			ds.writeString(e.getMessage());
			// The header goes before the container, and readFields reads them in that order with
			// the matching codecs.
			ds.tryWriteObject(new HeaderSerializer(), e.getHeader());
			ds.tryWriteObject(new ContainerSerializer(), e.getContainer());
		}
		@Override protected Envelope readFields(DataStream ds){
			Envelope e = new Envelope();
			e.setFlag(ds.readBoolean());
			e.setMessage(ds.readString());
			e.setHeader(ds.readObject(new HeaderSerializer()));
			e.setContainer(ds.readObject(new ContainerSerializer()));
			return e;
		}
	}
		
	
}
