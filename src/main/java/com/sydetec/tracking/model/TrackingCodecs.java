/*
 * Binary codecs that turn each tracking model into a fixed sequence of DataStream writes and
 * rebuild it by reading the same sequence back. Every codec subclasses FieldCodec with the same
 * constructor arguments and routes the untyped readValue and writeValue hooks to a typed read and
 * write pair, casting the object on write. Nothing on the stream marks where one field ends and
 * the next begins, so read must consume fields in exactly the order write produced them.
 * UserProfileCodec and its summary variant nest list codecs, building a fresh element codec for
 * each list.
 */
package com.sydetec.tracking.model;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;

public class TrackingCodecs {
  
  public static class VerifiedFlagCodec extends FieldCodec {
    public VerifiedFlagCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.VerifiedFlag self, DataStream s) {
      s.writeBoolean(self.getVerified());
    }
    protected TrackingModels.VerifiedFlag read(DataStream s) {
      TrackingModels.VerifiedFlag self = new TrackingModels.VerifiedFlag();
      self.setVerified(s.readBoolean());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      // readValue and writeValue override FieldCodec's untyped hooks; each codec forwards them to
      // its typed read and write so the field order lives in one pair of methods.
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      // The cast throws ClassCastException for any object that is not a VerifiedFlag; every
      // codec's writeValue in this class casts the same way to its own model.
      write((TrackingModels.VerifiedFlag)obj, s);
    }
  }

  public static class GcmRegistrationCodec extends FieldCodec {
    public GcmRegistrationCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.GcmRegistration self, DataStream s) {
      // Order on the stream is date, identifier, gcmId; read assigns them back in that same order,
      // and that order is the only thing tying each value to its field.
      s.writeLong(self.getDate());
      s.writeString(self.getIdentifier());
      s.writeString(self.getGcmId());
    }
    protected TrackingModels.GcmRegistration read(DataStream s) {
      TrackingModels.GcmRegistration self = new TrackingModels.GcmRegistration();
      self.setDate(s.readLong());
      self.setIdentifier(s.readString());
      self.setGcmId(s.readString());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.GcmRegistration)obj, s);
    }
  }
  
  public static class ContactEntryCodec extends FieldCodec {
    public ContactEntryCodec() {
      super(false, 0);
    }
    /**
     * The wire order (name, number, id, hash, time, type, typeId) differs from the field order
     * declared in ContactEntry; only write and read here must agree, so a new field has to go in
     * at the same position in both.
     */
    protected void write(TrackingModels.ContactEntry self, DataStream s) {
      s.writeString(self.getContactName());
      s.writeString(self.getContactNumber());
      s.writeString(self.getId());
      s.writeString(self.getHash());
      s.writeLong(self.getLastModifiedTime());
      s.writeString(self.getType());
      s.writeInt(self.getTypeId());
    }
    protected TrackingModels.ContactEntry read(DataStream s) {
      TrackingModels.ContactEntry self = new TrackingModels.ContactEntry();
      self.setContactName(s.readString());
      self.setContactNumber(s.readString());
      self.setId(s.readString());
      self.setHash(s.readString());
      self.setLastModifiedTime(s.readLong());
      self.setType(s.readString());
      self.setTypeId(s.readInt());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.ContactEntry)obj, s);
    }
  }
  
  public static class TrackingResponseCodec extends FieldCodec {
    public TrackingResponseCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.TrackingResponse self, DataStream s) {
      // Two booleans then a string; swapping success and wrongReq on one side only would silently
      // exchange the flags, since both are booleans and nothing on the stream tells them apart.
      s.writeBoolean(self.getSuccess());
      s.writeBoolean(self.getWrongReq());
      s.writeString(self.getResponse());
    }
    protected TrackingModels.TrackingResponse read(DataStream s) {
      TrackingModels.TrackingResponse self = new TrackingModels.TrackingResponse();
      self.setSuccess(s.readBoolean());
      self.setWrongReq(s.readBoolean());
      self.setResponse(s.readString());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.TrackingResponse)obj, s);
    }
  }

  public static class TrackingRequestCodec extends FieldCodec {
    public TrackingRequestCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.TrackingRequest self, DataStream s) {
      // Both pins are strings written back to back, so swapping them on only one side would decode
      // a request with fromPin and toPin exchanged and raise no error.
      s.writeString(self.getFromPin());
      s.writeString(self.getToPin());
      s.writeBoolean(self.getTrack());
      s.writeInt(self.getType());
    }
    protected TrackingModels.TrackingRequest read(DataStream s) {
      TrackingModels.TrackingRequest self = new TrackingModels.TrackingRequest();
      self.setFromPin(s.readString());
      self.setToPin(s.readString());
      self.setTrack(s.readBoolean());
      self.setType(s.readInt());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.TrackingRequest)obj, s);
    }
  }

  public static class LocationRecordCodec extends FieldCodec {
    public LocationRecordCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.LocationRecord self, DataStream s) {
      // The numeric fields go through the nullable writers with 0.0 or 0L as the second argument,
      // while read uses plain readDouble and readLong. The two sides stay aligned only as long as
      // DataStream lays out both forms the same way.
      s.writeNullableDouble(self.getLatitude(),0.0);
      s.writeNullableDouble(self.getLongitude(),0.0);
      s.writeNullableDouble(self.getAccuracy(),0.0);
      s.writeNullableLong(self.getDate(),0L);
      s.writeString(self.getIdentifier());
    }
    protected TrackingModels.LocationRecord read(DataStream s) {
      TrackingModels.LocationRecord self = new TrackingModels.LocationRecord();
      self.setLatitude(s.readDouble());
      self.setLongitude(s.readDouble());
      self.setAccuracy(s.readDouble());
      self.setDate(s.readLong());
      self.setIdentifier(s.readString());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.LocationRecord)obj, s);
    }
  }
  
  public static class ContactPinCodec extends FieldCodec {
    public ContactPinCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.ContactPin self, DataStream s) {
      // contactId uses the same nullable-write and plain-read pairing as LocationRecordCodec, with
      // 0L as the second argument.
      s.writeNullableLong(self.getContactId(),0L);
      s.writeString(self.getPinCode());
    }
    protected TrackingModels.ContactPin read(DataStream s) {
      TrackingModels.ContactPin self = new TrackingModels.ContactPin();
      self.setContactId(s.readLong());
      self.setPinCode(s.readString());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.ContactPin)obj, s);
    }
  }
  
  public static class NamedTrackRequestCodec extends FieldCodec {
    public NamedTrackRequestCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.NamedTrackRequest self, DataStream s) {
      // The pin, name and identifier go out before the inherited location fields, so this layout
      // differs from LocationRecordCodec, which puts identifier last. A NamedTrackRequest written
      // through LocationRecordCodec would be accepted by its cast but lose name and trackReqPin,
      // and the two layouts cannot read each other's output.
      s.writeString(self.getTrackReqPin());
      s.writeString(self.getName());
      s.writeString(self.getIdentifier());
      s.writeNullableDouble(self.getLatitude(),0.0);
      s.writeNullableDouble(self.getLongitude(),0.0);
      s.writeNullableDouble(self.getAccuracy(),0.0);
      s.writeNullableLong(self.getDate(),0L);
    }
    protected TrackingModels.NamedTrackRequest read(DataStream s) {
      TrackingModels.NamedTrackRequest self = new TrackingModels.NamedTrackRequest();
      self.setTrackReqPin(s.readString());
      self.setName(s.readString());
      self.setIdentifier(s.readString());
      self.setLatitude(s.readDouble());
      self.setLongitude(s.readDouble());
      self.setAccuracy(s.readDouble());
      self.setDate(s.readLong());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.NamedTrackRequest)obj, s);
    }
  }
  
  /**
   * Private, so only this class can use it; the two profile codecs below use it for both user
   * lists. markerColor goes through the nullable double writer, while date uses plain writeLong.
   */
  private static class TrackingUserCodec extends FieldCodec {
    public TrackingUserCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.TrackingUser self, DataStream s) {
      s.writeLong(self.getDate());
      s.writeString(self.getIdentifier());
      s.writeString(self.getName());
      s.writeString(self.getEmail());
      s.writeString(self.getPhone());
      s.writeString(self.getStatus());
      s.writeNullableDouble(self.getMarkerColor(),0.0);
      s.writeString(self.getGcmId());
    }
    protected TrackingModels.TrackingUser read(DataStream s) {
      TrackingModels.TrackingUser self = new TrackingModels.TrackingUser();
      self.setDate(s.readLong());
      self.setIdentifier(s.readString());
      self.setName(s.readString());
      self.setEmail(s.readString());
      self.setPhone(s.readString());
      self.setStatus(s.readString());
      self.setMarkerColor(s.readDouble());
      self.setGcmId(s.readString());
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.TrackingUser)obj, s);
    }
  }
  
  public static class UserProfileCodec extends FieldCodec {
    public UserProfileCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.UserProfile self, DataStream s) {
      s.writeString(self.getIdentifier());
      // Each list gets its own freshly built element codec. The four lists are written with
      // tryWriteList in the same order that read pulls them back with readList.
      s.tryWriteList(self.getTrackingUsers(), new TrackingUserCodec());
      s.tryWriteList(self.getFollowedByUsers(), new TrackingUserCodec());
      s.tryWriteList(self.getLocations(), new LocationRecordCodec());
      s.tryWriteList(self.getWruContacts(), new ContactPinCodec());
    }
    protected TrackingModels.UserProfile read(DataStream s) {
      TrackingModels.UserProfile self = new TrackingModels.UserProfile();
      self.setIdentifier(s.readString());
      self.setTrackingUsers(s.readList(new TrackingUserCodec()));
      self.setFollowedByUsers(s.readList(new TrackingUserCodec()));
      self.setLocations(s.readList(new LocationRecordCodec()));
      self.setWruContacts(s.readList(new ContactPinCodec()));
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.UserProfile)obj, s);
    }
  }

  // Only the identifier and the two user lists; locations and contacts are left out.
  public static class UserProfileSummaryCodec extends FieldCodec {
    public UserProfileSummaryCodec() {
      super(false, 0);
    }
    protected void write(TrackingModels.UserProfile self, DataStream s) {
      s.writeString(self.getIdentifier());
      s.tryWriteList(self.getTrackingUsers(), new TrackingUserCodec());
      s.tryWriteList(self.getFollowedByUsers(), new TrackingUserCodec());
    }
    /**
     * A profile read here keeps the empty locations and wruContacts lists that UserProfile creates
     * in its field initializers, so they are not null. Streams from this codec and
     * UserProfileCodec share a prefix but cannot be swapped: the full codec would try to read two
     * more lists past the end of a summary.
     */
    protected TrackingModels.UserProfile read(DataStream s) {
      TrackingModels.UserProfile self = new TrackingModels.UserProfile();
      self.setIdentifier(s.readString());
      self.setTrackingUsers(s.readList(new TrackingUserCodec()));
      self.setFollowedByUsers(s.readList(new TrackingUserCodec()));
      return self;
    }
    @Override
    protected Object readValue(DataStream s) {
      return read(s);
    }
    @Override
    protected void writeValue(Object obj, DataStream s) {
      write((TrackingModels.UserProfile)obj, s);
    }
  }

}
