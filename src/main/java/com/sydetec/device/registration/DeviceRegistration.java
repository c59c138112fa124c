/*
 * Declares AccountInfo, a mutable holder for one device's registration details: account, device
 * id, imei, device name, description, gcmId, access token and version. Each field starts null and
 * changes only through its setter. Nothing here checks or links the values, so callers decide
 * which fields must be set before the object is used.
 */
package com.sydetec.device.registration;

public interface DeviceRegistration {
  public static class AccountInfo  {
    private String account;
    private String deviceId;
    private String imei;
    private String deviceName;
    private String description;
    private String gcmId;
    private String accessToken;
    private String version;
    

    public String getAccount() {
      return account;
    }

    public void setAccount(String account) {
      this.account = account;
    }

    public String getDeviceId() {
      return deviceId;
    }

    public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
    }

    public String getImei() {
      return imei;
    }

    public void setImei(String imei) {
      this.imei = imei;
    }

    public String getDeviceName() {
      return deviceName;
    }

    public void setDeviceName(String deviceName) {
      this.deviceName = deviceName;
    }

    public String getDescription() {
      return description;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public String getGcmId() {
      return gcmId;
    }

    public void setGcmId(String gcmId) {
      this.gcmId = gcmId;
    }

    public String getAccessToken() {
      return accessToken;
    }

    public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public String getVersion() {
      return version;
    }

    /**
     * Builds one " name:value," pair per field in declaration order. A null field prints as "null"
     * through string concatenation, and the result starts with a space and ends with a trailing
     * comma; for example, with only account "a" set it begins " account:a, deviceId:null,".
     */
    public String toString() {
      return (new StringBuffer())
          .append(" account:" + getAccount() + ",")
          .append(" deviceId:" + getDeviceId() + ",")
          .append(" imei:" + getImei() + ",")
          .append(" deviceName:" + getDeviceName() + ",")
          .append(" description:" + getDescription() + ",")
          .append(" gcmId:" + getGcmId() + ",")
          .append(" accessToken:" + getAccessToken() + ",")
          .append(" version:" + getVersion() + ",").toString();
    }

  }
  
  
}
