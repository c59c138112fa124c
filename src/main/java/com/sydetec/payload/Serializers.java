/*
 * Binary codecs, one per model in ApiModels, each a FieldCodec subclass that maps the model's
 * fields onto DataStream reads and writes in a fixed order with no field names. writeValue casts
 * the incoming Object to the model and calls serialize; readValue calls deserialize, which builds
 * a fresh model and reads the values back positionally. Because nothing marks where a field
 * starts, serialize and deserialize in one codec must use the same order and the same kinds of
 * calls. SyncRequestSerializer composes four of the other codecs, creating a new instance for each
 * nested part it writes or reads.
 */
package com.sydetec.payload;

import com.sydetec.app.stream.DataStream;
import com.sydetec.app.stream.FieldCodec;

public interface Serializers {
  /**
   * Wire order is success, response, pin. Every codec here passes the same two arguments, false
   * and 0, to the FieldCodec constructor.
   */
  public static class PinResponseSerializer extends FieldCodec {
    public PinResponseSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.PinResponse value, DataStream stream) {
      stream.writeBoolean(value.getSuccess());
      stream.writeString(value.getResponse());
      stream.writeString(value.getPin());
    }

    /**
     * readValue and writeValue are the untyped FieldCodec hooks and only forward to the typed
     * methods; passing writeValue any other type fails at the cast with a ClassCastException.
     */
    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.PinResponse)o,stream);
    }
    /**
     * Reads in the order serialize wrote, so a value returned here has success, response and pin
     * set from consecutive stream entries.
     */
    protected ApiModels.PinResponse deserialize(DataStream stream) {
      ApiModels.PinResponse result = new ApiModels.PinResponse();
      result.setSuccess(stream.readBoolean());
      result.setResponse(stream.readString());
      result.setPin(stream.readString());
      return result;
    }
  }	  
  /**
   * Wire order is email then password, matching the declaration order in Credentials.
   */
  public static class CredentialsSerializer extends FieldCodec {
    public CredentialsSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.Credentials value, DataStream stream) {
      stream.writeString(value.getEmail());
      stream.writeString(value.getPassword());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.Credentials)o,stream);
    }
    protected ApiModels.Credentials deserialize(DataStream stream) {
      ApiModels.Credentials result = new ApiModels.Credentials();
      result.setEmail(stream.readString());
      result.setPassword(stream.readString());
      return result;
    }
  }	  
  /**
   * Wire order is date, feedback, from, model, osId, appName, which differs from the declaration
   * order; deserialize below follows the same wire order, so any change must be made in both
   * methods together.
   */
  public static class FeedbackReportSerializer extends FieldCodec {
    public FeedbackReportSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.FeedbackReport value, DataStream stream) {
      // longValue unboxes the date, so an unset date throws a NullPointerException before anything
      // else is written.
      stream.writeLong(value.getDate().longValue());
      stream.writeString(value.getFeedback());
      stream.writeString(value.getFrom());
      stream.writeString(value.getModel());
      stream.writeString(value.getOsId());
      stream.writeString(value.getAppName());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.FeedbackReport)o,stream);
    }
    protected ApiModels.FeedbackReport deserialize(DataStream stream) {
      ApiModels.FeedbackReport result = new ApiModels.FeedbackReport();
      result.setDate(stream.readLong());
      result.setFeedback(stream.readString());
      result.setFrom(stream.readString());
      result.setModel(stream.readString());
      result.setOsId(stream.readString());
      result.setAppName(stream.readString());
      return result;
    }
  }	  
  /**
   * Wire order is expired, renewed, expiredDate.
   */
  public static class SubscriptionStatusSerializer extends FieldCodec {
    public SubscriptionStatusSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.SubscriptionStatus value, DataStream stream) {
      stream.writeBoolean(value.getExpired());
      stream.writeBoolean(value.getRenewed());
      // expiredDate is unboxed with longValue, so a status with a null date cannot be written.
      stream.writeLong(value.getExpiredDate().longValue());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.SubscriptionStatus)o,stream);
    }
    protected ApiModels.SubscriptionStatus deserialize(DataStream stream) {
      ApiModels.SubscriptionStatus result = new ApiModels.SubscriptionStatus();
      result.setExpired(stream.readBoolean());
      result.setRenewed(stream.readBoolean());
      result.setExpiredDate(stream.readLong());
      return result;
    }
  }	  
  /**
   * Wire order is msgId, createdTime, receivedTime, command; gcmRecv is not encoded, so a decoded
   * message reads null for it.
   */
  public static class CommandMessageSerializer extends FieldCodec {
    public CommandMessageSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.CommandMessage value, DataStream stream) {
      // msgId goes through writeNullableLong with a second argument of 0, while the two time
      // values below are unboxed directly and must therefore be non-null.
      stream.writeNullableLong(value.getMsgId(),0);
      stream.writeLong(value.getCreatedTime().longValue());
      stream.writeLong(value.getReceivedTime().longValue());
      stream.writeString(value.getCommand());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.CommandMessage)o,stream);
    }
    protected ApiModels.CommandMessage deserialize(DataStream stream) {
      ApiModels.CommandMessage result = new ApiModels.CommandMessage();
      result.setMsgId(stream.readLong());
      result.setCreatedTime(stream.readLong());
      result.setReceivedTime(stream.readLong());
      result.setCommand(stream.readString());
      return result;
    }
  }	  
  /**
   * Encodes the four parts in the order user, app, device, access, each through its own codec
   * instance.
   */
  public static class SyncRequestSerializer extends FieldCodec {
    public SyncRequestSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.SyncRequest value, DataStream stream) {
      // Each part goes through the stream's tryWriteObject with a new codec for that part's type;
      // the read side uses readObject with the same codec types in the same order.
      stream.tryWriteObject(new UserInfoSerializer(),value.getUser());
      stream.tryWriteObject(new AppInfoSerializer(),value.getApp());
      stream.tryWriteObject(new DeviceInfoSerializer(),value.getDevice());
      stream.tryWriteObject(new AccessInfoSerializer(),value.getAccess());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.SyncRequest)o,stream);
    }
    /**
     * The new SyncRequest already holds default parts from its initializers; each setter below
     * replaces one with whatever readObject returns, cast to the model type.
     */
    protected ApiModels.SyncRequest deserialize(DataStream stream) {
      ApiModels.SyncRequest result = new ApiModels.SyncRequest();
      result.setUser((ApiModels.UserInfo)stream.readObject(new UserInfoSerializer()));
      result.setApp((ApiModels.AppInfo)stream.readObject(new AppInfoSerializer()));
      result.setDevice((ApiModels.DeviceInfo)stream.readObject(new DeviceInfoSerializer()));
      result.setAccess((ApiModels.AccessInfo)stream.readObject(new AccessInfoSerializer()));
      return result;
    }
  }	  
  /**
   * Wire order is gcmId, accessToken, license, matching the declaration order.
   */
  public static class AccessInfoSerializer extends FieldCodec {
    public AccessInfoSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.AccessInfo value, DataStream stream) {
      stream.writeString(value.getGcmId());
      stream.writeString(value.getAccessToken());
      stream.writeString(value.getLicense());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.AccessInfo)o,stream);
    }
    protected ApiModels.AccessInfo deserialize(DataStream stream) {
      ApiModels.AccessInfo result = new ApiModels.AccessInfo();
      result.setGcmId(stream.readString());
      result.setAccessToken(stream.readString());
      result.setLicense(stream.readString());
      return result;
    }
  }	  
  /**
   * Wire order is name, then version; version is written with writeNullableInt and a second
   * argument of 0, and read back with readInt.
   */
  public static class AppInfoSerializer extends FieldCodec {
    public AppInfoSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.AppInfo value, DataStream stream) {
      stream.writeString(value.getName());
      stream.writeNullableInt(value.getVersion(),0);
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.AppInfo)o,stream);
    }
    protected ApiModels.AppInfo deserialize(DataStream stream) {
      ApiModels.AppInfo result = new ApiModels.AppInfo();
      result.setName(stream.readString());
      result.setVersion(stream.readInt());
      return result;
    }
  }	  
  /**
   * Wire order is name, email, phone, matching the declaration order.
   */
  public static class UserInfoSerializer extends FieldCodec {
    public UserInfoSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.UserInfo value, DataStream stream) {
      stream.writeString(value.getName());
      stream.writeString(value.getEmail());
      stream.writeString(value.getPhone());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.UserInfo)o,stream);
    }
    protected ApiModels.UserInfo deserialize(DataStream stream) {
      ApiModels.UserInfo result = new ApiModels.UserInfo();
      result.setName(stream.readString());
      result.setEmail(stream.readString());
      result.setPhone(stream.readString());
      return result;
    }
  }	  
  /**
   * Wire order is primaryAccount, phoneNumber, osId, deviceId, model, manufacturer; six
   * consecutive string entries on the stream.
   */
  public static class DeviceInfoSerializer extends FieldCodec {
    public DeviceInfoSerializer(){
      super(false,0);
    }
    protected void serialize(ApiModels.DeviceInfo value, DataStream stream) {
      stream.writeString(value.getPrimaryAccount());
      stream.writeString(value.getPhoneNumber());
      stream.writeString(value.getOsId());
      stream.writeString(value.getDeviceId());
      stream.writeString(value.getModel());
      stream.writeString(value.getManufacturer());
    }

    @Override
    protected Object readValue(DataStream stream) {
      return deserialize(stream);
    }
    @Override
    protected void writeValue(Object o, DataStream stream) {
      serialize((ApiModels.DeviceInfo)o,stream);
    }
    protected ApiModels.DeviceInfo deserialize(DataStream stream) {
      ApiModels.DeviceInfo result = new ApiModels.DeviceInfo();
      result.setPrimaryAccount(stream.readString());
      result.setPhoneNumber(stream.readString());
      result.setOsId(stream.readString());
      result.setDeviceId(stream.readString());
      result.setModel(stream.readString());
      result.setManufacturer(stream.readString());
      return result;
    }
  }	  
}
