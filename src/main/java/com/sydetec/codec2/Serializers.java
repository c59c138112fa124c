/*
 * Converts the CRM record types to and from a DataStream by writing each field positionally with
 * no tags, so a reader decodes correctly only if it consumes the same types in the same order as
 * its writer. EnvelopeSerializer is the outer layer: it carries a success flag, a message, a user
 * header and a ContainerSerializer payload. That payload holds twelve lists whose elements go
 * through the per-record codecs. The record codecs from HeaderSerializer through BaseSerializer
 * all open with the active flag, code, name and update time, then append their own fields.
 * StringSerializer encodes the contact lists in Item and Extended, and PointSerializer encodes
 * location entries.
 */
package com.sydetec.codec2;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;
import com.sydetec.app.util.Defaults;
import com.sydetec.codec2.CrmRecords.Base;
import com.sydetec.codec2.CrmRecords.Container;
import com.sydetec.codec2.CrmRecords.Count;
import com.sydetec.codec2.CrmRecords.Detail;
import com.sydetec.codec2.CrmRecords.Envelope;
import com.sydetec.codec2.CrmRecords.Extended;
import com.sydetec.codec2.CrmRecords.Item;
import com.sydetec.codec2.CrmRecords.Measure;
import com.sydetec.codec2.CrmRecords.Point;
import com.sydetec.codec2.CrmRecords.PointList;
import com.sydetec.codec2.CrmRecords.RecordHeader;

/**
 * Field-by-field binary codecs; each reader consumes the fields in the order its writer emits them.
 */
public class Serializers {

	/**
	 * Codec for one location entry; it is the element codec both for PointListSerializer and for
	 * the locations list that ExtendedContainerSerializer appends.
	 */
	public static class PointSerializer extends FieldCodec<Point> {
		public PointSerializer(){
			super(false, 0);
		}
		/**
		 * Each field is written positionally with no tag or name, so readValue must consume
		 * exactly this sequence. The time goes through writeTimestamp, so the reader has to use
		 * readTimestamp rather than readLong.
		 */
		@Override protected void writeValue(Point p, DataStream ds){
			ds.writeTimestamp(p.getLocDate());
			// Latitude precedes longitude on both sides; since both are doubles, swapping them on
			// one side would still decode without error but exchange the coordinates.
			ds.writeDouble(p.getLatitude());
			ds.writeDouble(p.getLongitude());
			ds.writeString(p.getAddress());
			ds.writeString(p.getDescription());
		}
		/**
		 * Mirrors writeValue step for step. Reordering or inserting a read on one side only
		 * shifts every later field onto the wrong value.
		 */
		@Override protected Point readValue(DataStream ds){
			Point p = new Point();
			p.setLocDate(ds.readTimestamp());
			p.setLatitude(ds.readDouble());
			p.setLongitude(ds.readDouble());
			p.setAddress(ds.readString());
			p.setDescription(ds.readString());
			return p;
		}
	}

	public static class PointListSerializer extends FieldCodec<PointList> {
		public PointListSerializer(){
			super(false, 0);
		}
		/**
		 * The whole payload is one list, so its bytes are exactly what tryWriteList emits for the
		 * user locations with PointSerializer as the element codec.
		 */
		@Override protected void writeValue(PointList list, DataStream ds){
			ds.tryWriteList(list.getUserLocations(), new PointSerializer());
		}
		@Override protected PointList readValue(DataStream ds){
			PointList list = new PointList();
			list.setUserLocations(ds.readList(new PointSerializer()));
			return list;
		}
	}

	/* package */ static class StringSerializer extends FieldCodec<String> {
		public StringSerializer(){
			super(false, 0);
		}
		/**
		 * Element codec for the contact lists of Item and Extended; because the class is
		 * package-private, it can only be used inside this package.
		 */
		@Override protected void writeValue(String k, DataStream ds){
			ds.writeString(k);
		}
		@Override protected String readValue(DataStream ds){
			return ds.readString();
		}
	}

	public static class HeaderSerializer extends FieldCodec<RecordHeader> {
		public HeaderSerializer(){
			super(false, 0);
		}
		/**
		 * Writes the four shared fields plus the email. The same codec serves both the envelope's
		 * logged-in user and each entry of the container's owners list, so changing it changes
		 * both layouts at once.
		 */
		@Override protected void writeValue(RecordHeader h, DataStream ds){
			ds.writeBoolean(h.getActive());
			ds.writeString(h.getCode());
			ds.writeString(h.getName());
			ds.writeLong(h.getUpdateDateTime());
			ds.writeString(h.getEmail());
		}
		@Override protected RecordHeader readValue(DataStream ds){
			RecordHeader h = new RecordHeader();
			h.setActive(ds.readBoolean());
			h.setCode(ds.readString());
			h.setName(ds.readString());
			h.setUpdateDateTime(ds.readLong());
			h.setEmail(ds.readString());
			return h;
		}
	}
	
	public static class DetailSerializer extends FieldCodec<Detail> {
		public DetailSerializer(){
			super(false, 0);
		}
		/**
		 * Twelve positional fields: the shared four, then mobile, email and work phone, the birth
		 * date as a long, and four more strings ending with owner. The birth date passes through
		 * Defaults.defaultIfNull with fallback 0L before writeLong.
		 */
		@Override protected void writeValue(Detail d, DataStream ds){
			ds.writeBoolean(d.getActive());
			ds.writeString(d.getCode());
			ds.writeString(d.getName());
			ds.writeLong(d.getUpdateDateTime());
			ds.writeString(d.getMobile());
			ds.writeString(d.getEmail());
			ds.writeString(d.getWorkPhone());
			ds.writeLong(Defaults.defaultIfNull(d.getBirthDate(), 0L));
			ds.writeString(d.getProfessionalTitle());
			ds.writeString(d.getAddress());
			ds.writeString(d.getOrganization());
			ds.writeString(d.getOwner());
		}
		@Override protected Detail readValue(DataStream ds){
			Detail d = new Detail();
			d.setActive(ds.readBoolean());
			d.setCode(ds.readString());
			d.setName(ds.readString());
			d.setUpdateDateTime(ds.readLong());
			d.setMobile(ds.readString());
			d.setEmail(ds.readString());
			d.setWorkPhone(ds.readString());
			// Whatever long writeValue produced, including a value chosen by defaultIfNull, is set
			// back as is; the reader has no separate marker for an absent date.
			d.setBirthDate(ds.readLong());
			d.setProfessionalTitle(ds.readString());
			d.setAddress(ds.readString());
			d.setOrganization(ds.readString());
			d.setOwner(ds.readString());
			return d;
		}
	}
	
	public static class MeasureSerializer extends FieldCodec<Measure> {
		public MeasureSerializer(){
			super(false, 0);
		}
		/**
		 * Revenue and employee count sit between the fax and address strings as a double and an
		 * int, with fallbacks 0.0 and 0 given to Defaults.defaultIfNull; readValue reads a double,
		 * then an int, at the same point.
		 */
		@Override protected void writeValue(Measure g, DataStream ds){
			ds.writeBoolean(g.getActive());
			ds.writeString(g.getCode());
			ds.writeString(g.getName());
			ds.writeLong(g.getUpdateDateTime());
			ds.writeString(g.getPhone());
			ds.writeString(g.getWebsite());
			ds.writeString(g.getFax());
			ds.writeDouble(Defaults.defaultIfNull(g.getAnnualRevenue(), 0.0));
			ds.writeInt(Defaults.defaultIfNull(g.getNumEmployees(), 0));
			ds.writeString(g.getAddress());
			ds.writeString(g.getOwner());
			ds.writeString(g.getIndustry());
			ds.writeString(g.getRating());
		}
		@Override protected Measure readValue(DataStream ds){
			Measure g = new Measure();
			g.setActive(ds.readBoolean());
			g.setCode(ds.readString());
			g.setName(ds.readString());
			g.setUpdateDateTime(ds.readLong());
			g.setPhone(ds.readString());
			g.setWebsite(ds.readString());
			g.setFax(ds.readString());
			g.setAnnualRevenue(ds.readDouble());
			g.setNumEmployees(ds.readInt());
			g.setAddress(ds.readString());
			g.setOwner(ds.readString());
			g.setIndustry(ds.readString());
			g.setRating(ds.readString());
			return g;
		}
	}
	
	public static class ItemSerializer extends FieldCodec<Item> {
		public ItemSerializer(){
			super(false, 0);
		}
		/**
		 * Amount, probability and closing date are written as double, int and long, with fallbacks
		 * 0.0, 0 and 0L. The contact list is the last field, after organization, and readValue
		 * rebuilds it with a new StringSerializer, so both sides must keep it at the tail or move
		 * it together.
		 */
		@Override protected void writeValue(Item e, DataStream ds){
			ds.writeBoolean(e.getActive());
			ds.writeString(e.getCode());
			ds.writeString(e.getName());
			ds.writeLong(e.getUpdateDateTime());
			ds.writeDouble(Defaults.defaultIfNull(e.getAmount(), 0.0));
			ds.writeInt(Defaults.defaultIfNull(e.getProbability(), 0));
			ds.writeLong(Defaults.defaultIfNull(e.getClosingDate(), 0L));
			ds.writeString(e.getDescription());
			ds.writeString(e.getPipeline());
			ds.writeString(e.getPipelineStage());
			ds.writeString(e.getOwner());
			ds.writeString(e.getOrganization());
			ds.tryWriteList(e.getContacts(), (new StringSerializer()));
		}
		@Override protected Item readValue(DataStream ds){
			Item e = new Item();
			e.setActive(ds.readBoolean());
			e.setCode(ds.readString());
			e.setName(ds.readString());
			e.setUpdateDateTime(ds.readLong());
			e.setAmount(ds.readDouble());
			e.setProbability(ds.readInt());
			e.setClosingDate(ds.readLong());
			e.setDescription(ds.readString());
			e.setPipeline(ds.readString());
			e.setPipelineStage(ds.readString());
			e.setOwner(ds.readString());
			e.setOrganization(ds.readString());
			e.setContacts(ds.readList(new StringSerializer()));
			return e;
		}
	}
	
	public static class ExtendedSerializer extends FieldCodec<Extended> {
		public ExtendedSerializer(){
			super(false, 0);
		}
		/**
		 * Sixteen fields: the shared four, start and completion dates as longs, the fullDay
		 * boolean, eight strings from venue to type, and the contact list last.
		 */
		@Override protected void writeValue(Extended e, DataStream ds){
			ds.writeBoolean(e.getActive());
			ds.writeString(e.getCode());
			ds.writeString(e.getName());
			ds.writeLong(e.getUpdateDateTime());
			ds.writeLong(Defaults.defaultIfNull(e.getStartDate(), 0L));
			ds.writeLong(Defaults.defaultIfNull(e.getCompletionDate(), 0L));
			// The fallback given for fullDay is true, whereas the date fallbacks just above are
			// 0L.
			ds.writeBoolean(Defaults.defaultIfNull(e.getFullDay(), true));
			ds.writeString(e.getVenue());
			ds.writeString(e.getDescription());
			ds.writeString(e.getOrganization());
			ds.writeString(e.getOwner());
			ds.writeString(e.getDeal());
			ds.writeString(e.getStatus());
			ds.writeString(e.getSubject());
			ds.writeString(e.getType());
			ds.tryWriteList(e.getContacts(), (new StringSerializer()));
		}
		@Override protected Extended readValue(DataStream ds){
			Extended e = new Extended();
			e.setActive(ds.readBoolean());
			e.setCode(ds.readString());
			e.setName(ds.readString());
			e.setUpdateDateTime(ds.readLong());
			e.setStartDate(ds.readLong());
			e.setCompletionDate(ds.readLong());
			e.setFullDay(ds.readBoolean());
			e.setVenue(ds.readString());
			e.setDescription(ds.readString());
			e.setOrganization(ds.readString());
			e.setOwner(ds.readString());
			e.setDeal(ds.readString());
			e.setStatus(ds.readString());
			e.setSubject(ds.readString());
			e.setType(ds.readString());
			e.setContacts(ds.readList(new StringSerializer()));
			return e;
		}
	}
	
	public static class CountSerializer extends FieldCodec<Count> {
		public CountSerializer(){
			super(false, 0);
		}
		/**
		 * The element codec for the container's pipelineStages list: the shared four fields, then
		 * a probability int with fallback 0 and a pipeline string.
		 */
		@Override protected void writeValue(Count i, DataStream ds){
			ds.writeBoolean(i.getActive());
			ds.writeString(i.getCode());
			ds.writeString(i.getName());
			ds.writeLong(i.getUpdateDateTime());
			ds.writeInt(Defaults.defaultIfNull(i.getProbability(), 0));
			ds.writeString(i.getPipeline());
		}
		@Override protected Count readValue(DataStream ds){
			Count i = new Count();
			i.setActive(ds.readBoolean());
			i.setCode(ds.readString());
			i.setName(ds.readString());
			i.setUpdateDateTime(ds.readLong());
			i.setProbability(ds.readInt());
			i.setPipeline(ds.readString());
			return i;
		}
	}
	
	public static class BaseSerializer extends FieldCodec<Base> {
		public BaseSerializer(){
			super(false, 0);
		}
		/**
		 * Writes only the four fields that every record codec in this class opens with; the
		 * container uses it for six of its lists: industries, ratings, subjects, status, pipelines
		 * and activity types.
		 */
		@Override protected void writeValue(Base b, DataStream ds){
			ds.writeBoolean(b.getActive());
			ds.writeString(b.getCode());
			ds.writeString(b.getName());
			ds.writeLong(b.getUpdateDateTime());
		}
		@Override protected Base readValue(DataStream ds){
			Base b = new Base();
			b.setActive(ds.readBoolean());
			b.setCode(ds.readString());
			b.setName(ds.readString());
			b.setUpdateDateTime(ds.readLong());
			return b;
		}
	}
	
	public static class ContainerSerializer extends FieldCodec<Container> {
		public ContainerSerializer(){
			super(false, 0);
		}
		/**
		 * Starts with the max update time as a long, then writes twelve lists, each with its own
		 * element codec; among the first seven, pipelineStages is the one that uses
		 * CountSerializer instead of BaseSerializer. ExtendedContainerSerializer calls this method
		 * first and then appends a locations list after owners, so adding a list here moves where
		 * that subclass's data begins.
		 */
		@Override protected void writeValue(Container c, DataStream ds){
			ds.writeLong(c.getMaxUpdatedTime());
			ds.tryWriteList(c.getIndustries(), new BaseSerializer());
			ds.tryWriteList(c.getRatings(), new BaseSerializer());
			ds.tryWriteList(c.getSubjects(), new BaseSerializer());
			ds.tryWriteList(c.getStatus(), new BaseSerializer());
			ds.tryWriteList(c.getPipelines(), new BaseSerializer());
			ds.tryWriteList(c.getPipelineStages(), new CountSerializer());
			ds.tryWriteList(c.getActivityTypes(), new BaseSerializer());
			ds.tryWriteList(c.getActivities(), new ExtendedSerializer());
			ds.tryWriteList(c.getContacts(), new DetailSerializer());
			ds.tryWriteList(c.getDeals(), new ItemSerializer());
			ds.tryWriteList(c.getOrganizations(), new MeasureSerializer());
			ds.tryWriteList(c.getOwners(), new HeaderSerializer());
		}
		/**
		 * Must read the lists in exactly the order writeValue wrote them, each with the same
		 * element codec.
		 */
		@Override protected Container readValue(DataStream ds){
			Container c = new Container();
			c.setMaxUpdatedTime(ds.readLong());
			c.setIndustries(ds.readList(new BaseSerializer()));
			c.setRatings(ds.readList(new BaseSerializer()));
			c.setSubjects(ds.readList(new BaseSerializer()));
			c.setStatus(ds.readList(new BaseSerializer()));
			c.setPipelines(ds.readList(new BaseSerializer()));
			c.setPipelineStages(ds.readList(new CountSerializer()));
			c.setActivityTypes(ds.readList(new BaseSerializer()));
			c.setActivities(ds.readList(new ExtendedSerializer()));
			c.setContacts(ds.readList(new DetailSerializer()));
			c.setDeals(ds.readList(new ItemSerializer()));
			c.setOrganizations(ds.readList(new MeasureSerializer()));
			c.setOwners(ds.readList(new HeaderSerializer()));
			return c;
		}
	}
	
	public static class EnvelopeSerializer extends FieldCodec<Envelope> {
		public EnvelopeSerializer(){
			super(false, 0);
		}
		/**
		 * Only success and failureMsg are plain fields. The two nested records go through
		 * tryWriteObject, so the container's whole twelve-list layout sits inside the envelope,
		 * after the user header.
		 */
		@Override protected void writeValue(Envelope e, DataStream ds){
			ds.writeBoolean(e.getSuccess());
			ds.writeString(e.getFailureMsg());
			// The header goes before the container, and readValue reads them in that order with
			// the matching codecs.
			ds.tryWriteObject(new HeaderSerializer(), e.getLoggedInUser());
			ds.tryWriteObject(new ContainerSerializer(), e.getPayloadData());
		}
		/**
		 * Using ExtendedContainerSerializer on only one side would either leave the locations list
		 * unread or try to read a list that was never written.
		 */
		@Override protected Envelope readValue(DataStream ds){
			Envelope e = new Envelope();
			e.setSuccess(ds.readBoolean());
			e.setFailureMsg(ds.readString());
			e.setLoggedInUser(ds.readObject(new HeaderSerializer()));
			e.setPayloadData(ds.readObject(new ContainerSerializer()));
			return e;
		}
	}
		
	
}
