/*
 * Plain data models for the tracking feature: a verification flag, gcmId registration, contact
 * entries, users, contact pins, profiles, requests, responses and location records. Each extends
 * BaseStringHandler, and every setter stores its value and then passes the field's own name to the
 * inherited log method, so any assignment, including those TrackingCodecs makes while decoding,
 * reports which field changed. Fields use wrapper or list types and start null until set, except
 * UserProfile's lists, which start empty. toString on every type prints " name:value," pairs, with
 * null shown for unset fields.
 */
package com.sydetec.tracking.model;

import com.sydetec.codec.BaseStringHandler;
import java.util.ArrayList;

public interface TrackingModels {

  /**
   * Three states: null before setVerified is called, then true or false.
   */
  public static class VerifiedFlag extends BaseStringHandler {
    private Boolean verified;
    public Boolean getVerified() {  return verified; }
    public void setVerified(Boolean verified) { this.verified = verified; log("verified"); }
    public String toString() {
      return (new StringBuffer())
        .append(" verified:" + getVerified() + ",")
        .toString();
    }
  }
  
  /**
   * Pairs an identifier with a gcmId, stamped with a Long date.
   */
  public static class GcmRegistration extends BaseStringHandler {
    private Long date;
    private String identifier;
    private String gcmId;
    public Long getDate() {  return date; }
    public void setDate(Long date) { this.date = date; log("date"); }
    public String getIdentifier() {  return identifier; }
    public void setIdentifier(String identifier) { this.identifier = identifier; log("identifier"); }
    public String getGcmId() {  return gcmId; }
    public void setGcmId(String gcmId) { this.gcmId = gcmId; log("gcmId"); }
    public String toString() {
      return (new StringBuffer())
        .append(" date:" + getDate() + ",")
        .append(" identifier:" + getIdentifier() + ",")
        .append(" gcmId:" + getGcmId() + ",")
        .toString();
    }
  }
  
  /**
   * Accessors are interleaved rather than grouped. toString follows the field declaration order,
   * which is not the order ContactEntryCodec puts on the stream.
   */
  public static class ContactEntry extends BaseStringHandler {
    private String id;
    private String hash;
    private String contactName;
    private String contactNumber;
    private Long lastModifiedTime;
    private String type;
    private Integer typeId;
    public String getId() {  return id; }
    public void setTypeId(Integer typeId) { this.typeId = typeId; log("typeId"); }
    public void setLastModifiedTime(Long lastModifiedTime) { this.lastModifiedTime = lastModifiedTime; log("lastModifiedTime"); }
    public String getHash() {  return hash; }
    public void setId(String id) { this.id = id; log("id"); }
    public String getContactName() {  return contactName; }
    public void setHash(String hash) { this.hash = hash; log("hash"); }
    public String getContactNumber() {  return contactNumber; }
    public void setContactName(String contactName) { this.contactName = contactName; log("contactName"); }
    public Long getLastModifiedTime() {  return lastModifiedTime; }
    public void setContactNumber(String contactNumber) { this.contactNumber = contactNumber; log("contactNumber"); }
    public String getType() {  return type; }
    public void setType(String type) { this.type = type; log("type"); }
    public Integer getTypeId() {  return typeId; }
    public String toString() {
      return (new StringBuffer())
        .append(" id:" + getId() + ",")
        .append(" hash:" + getHash() + ",")
        .append(" contactName:" + getContactName() + ",")
        .append(" contactNumber:" + getContactNumber() + ",")
        .append(" lastModifiedTime:" + getLastModifiedTime() + ",")
        .append(" type:" + getType() + ",")
        .append(" typeId:" + getTypeId() + ",")
        .toString();
    }
  }
  
  /**
   * One entry in a profile's trackingUsers or followedByUsers list; markerColor is a Double and,
   * like every field here, stays null until set.
   */
  public static class TrackingUser extends BaseStringHandler {
    private Long date;
    private String identifier;
    private String name;
    private String email;
    private String phone;
    private String status;
    private Double markerColor;
    private String gcmId;
    public Long getDate() {  return date; }
    public void setMarkerColor(Double markerColor) { this.markerColor = markerColor; log("markerColor"); }
    public void setDate(Long date) { this.date = date; log("date"); }
    public String getIdentifier() {  return identifier; }
    public void setIdentifier(String identifier) { this.identifier = identifier; log("identifier"); }
    public String getName() {  return name; }
    public void setName(String name) { this.name = name; log("name"); }
    public String getEmail() {  return email; }
    public void setEmail(String email) { this.email = email; log("email"); }
    public String getPhone() {  return phone; }
    public void setPhone(String phone) { this.phone = phone; log("phone"); }
    public String getStatus() {  return status; }
    public void setStatus(String status) { this.status = status; log("status"); }
    public Double getMarkerColor() {  return markerColor; }
    public void setGcmId(String gcmId) { this.gcmId = gcmId; log("gcmId"); }
    public String getGcmId() {  return gcmId; }
    public String toString() {
      return (new StringBuffer())
        .append(" date:" + getDate() + ",")
        .append(" identifier:" + getIdentifier() + ",")
        .append(" name:" + getName() + ",")
        .append(" email:" + getEmail() + ",")
        .append(" phone:" + getPhone() + ",")
        .append(" status:" + getStatus() + ",")
        .append(" markerColor:" + getMarkerColor() + ",")
        .append(" gcmId:" + getGcmId() + ",")
        .toString();
    }
  }
  
  /**
   * Pairs a numeric contactId with a pinCode string; UserProfile keeps a list of these as
   * wruContacts.
   */
  public static class ContactPin extends BaseStringHandler {
    private Long contactId;
    private String pinCode;
    public Long getContactId() {  return contactId; }
    public void setContactId(Long contactId) { this.contactId = contactId; log("contactId"); }
    public String getPinCode() {  return pinCode; }
    public void setPinCode(String pinCode) { this.pinCode = pinCode; log("pinCode"); }
    public String toString() {
      return (new StringBuffer())
        .append(" contactId:" + getContactId() + ",")
        .append(" pinCode:" + getPinCode() + ",")
        .toString();
    }
  }

  /**
   * Setters store the caller's list reference and getters return the held list, so changes made
   * through either side show up in the profile and in its toString.
   */
  public static class UserProfile extends BaseStringHandler {
    private String identifier;
    /**
     * Field initializers run for each new profile, so every list is non-null until a setter
     * replaces it; passing null to a setter makes the matching getter return null.
     */
    private ArrayList<TrackingUser> trackingUsers = new ArrayList<TrackingUser>();
    private ArrayList<TrackingUser> followedByUsers = new ArrayList<TrackingUser>();
    private ArrayList<LocationRecord> locations = new ArrayList<LocationRecord>();
    private ArrayList<ContactPin> wruContacts = new ArrayList<ContactPin>();
    public String getIdentifier() {  return identifier; }
    public void setTrackingUsers(ArrayList<TrackingUser> trackingUsers) { this.trackingUsers = trackingUsers; log("trackingUsers"); }
    public ArrayList<TrackingUser> getTrackingUsers() {  return trackingUsers; }
    public void setIdentifier(String identifier) { this.identifier = identifier; log("identifier"); }
    public void setFollowedByUsers(ArrayList<TrackingUser> followedByUsers) { this.followedByUsers = followedByUsers; log("followedByUsers"); }
    public ArrayList<TrackingUser> getFollowedByUsers() {  return followedByUsers; }
    public void setLocations(ArrayList<LocationRecord> locations) { this.locations = locations; log("locations"); }
    public ArrayList<LocationRecord> getLocations() {  return locations; }
    public void setWruContacts(ArrayList<ContactPin> wruContacts) { this.wruContacts = wruContacts; log("wruContacts"); }
    public ArrayList<ContactPin> getWruContacts() {  return wruContacts; }
    /**
     * Each list's own toString is wrapped in extra brackets, and ArrayList prints its own brackets
     * too, so an empty list appears as " trackingUsers:[[]],".
     */
    public String toString() {
      return (new StringBuffer())
        .append(" identifier:" + getIdentifier() + ",")
        .append(" trackingUsers:[" + getTrackingUsers() + "],")
        .append(" followedByUsers:[" + getFollowedByUsers() + "],")
        .append(" locations:[" + getLocations() + "],")
        .append(" wruContacts:[" + getWruContacts() + "],")
        .toString();
    }
  }

  /**
   * Carries two pin strings, a track flag and an integer type; this class gives no meaning to the
   * type values.
   */
  public static class TrackingRequest extends BaseStringHandler {
    private String fromPin;
    private String toPin;
    private Boolean track;
    private Integer type;
    public String getFromPin() {  return fromPin; }
    public void setTrack(Boolean track) { this.track = track; log("track"); }
    public void setType(Integer type) { this.type = type; log("type"); }
    public String getToPin() {  return toPin; }
    public void setFromPin(String fromPin) { this.fromPin = fromPin; log("fromPin"); }
    public Boolean getTrack() {  return track; }
    public void setToPin(String toPin) { this.toPin = toPin; log("toPin"); }
    public Integer getType() {  return type; }
    public String toString() {
      return (new StringBuffer())
        .append(" fromPin:" + getFromPin() + ",")
        .append(" toPin:" + getToPin() + ",")
        .append(" track:" + getTrack() + ",")
        .append(" type:" + getType() + ",")
        .toString();
    }
  }
  
  /**
   * success and wrongReq are separate flags and nothing ties them together, so any combination,
   * including both unset, can be stored; response is free text.
   */
  public static class TrackingResponse extends BaseStringHandler {
    private Boolean success;
    private Boolean wrongReq;
    private String response;
    public Boolean getSuccess() {  return success; }
    public void setSuccess(Boolean success) { this.success = success; log("success"); }
    public Boolean getWrongReq() {  return wrongReq; }
    public void setWrongReq(Boolean wrongReq) { this.wrongReq = wrongReq; log("wrongReq"); }
    public void setResponse(String response) { this.response = response; log("response"); }
    public String getResponse() {  return response; }
    public String toString() {
      return (new StringBuffer())
        .append(" success:" + getSuccess() + ",")
        .append(" wrongReq:" + getWrongReq() + ",")
        .append(" response:" + getResponse() + ",")
        .toString();
    }
  }

  /**
   * latitude, longitude and accuracy are Double and date is Long, so an unset value is null rather
   * than 0.
   */
  public static class LocationRecord extends BaseStringHandler {
    private Double latitude;
    private Double longitude;
    private Double accuracy;
    private Long date;
    private String identifier;
    public Double getLatitude() {  return latitude; }
    public void setLatitude(Double latitude) { this.latitude = latitude; log("latitude"); }
    public void setDate(Long date) { this.date = date; log("date"); }
    public Double getLongitude() {  return longitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; log("longitude"); }
    public void setIdentifier(String identifier) { this.identifier = identifier; log("identifier"); }
    public Double getAccuracy() {  return accuracy; }
    public void setAccuracy(Double accuracy) { this.accuracy = accuracy; log("accuracy"); }
    public Long getDate() {  return date; }
    public String getIdentifier() {  return identifier; }
    public String toString() {
      return (new StringBuffer())
        .append(" latitude:" + getLatitude() + ",")
        .append(" longitude:" + getLongitude() + ",")
        .append(" accuracy:" + getAccuracy() + ",")
        .append(" date:" + getDate() + ",")
        .append(" identifier:" + getIdentifier() + ",")
        .toString();
    }
  }
  
  /**
   * Inherits the location fields and their logging setters and adds a name and a trackReqPin, both
   * logged the same way.
   */
  public static class NamedTrackRequest extends LocationRecord {
    private String name;
    private String trackReqPin;
    public void setName(String name) { this.name = name; log("name");}
    public void setTrackReqPin(String trackReqPin) { this.trackReqPin = trackReqPin; log("trackReqPin");}
    public String getName() {  return name; }
    public String getTrackReqPin() {  return trackReqPin; }
    /**
     * Builds a fresh buffer without calling super.toString(), so inherited location values do not
     * appear; for example, name "A" with no pin gives " name:A, trackReqPin:null,".
     */
    public String toString() {
      return (new StringBuffer())
        .append(" name:" + getName() + ",")
        .append(" trackReqPin:" + getTrackReqPin() + ",")
        .toString();
    }
  }
}
