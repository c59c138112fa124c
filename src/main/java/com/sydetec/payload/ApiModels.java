/*
 * Declares plain data holders as static nested classes of one interface, each a set of private
 * fields with getters, setters and a toString that lists the fields. Nothing is checked: every
 * field starts null except SyncRequest's four parts, which are created when a SyncRequest is
 * constructed, and setters store whatever they get, including null. SyncRequest bundles a
 * UserInfo, AppInfo, DeviceInfo and AccessInfo. The codecs in Serializers read and write these
 * holders field by field, so any field added or removed here must be mirrored in the matching
 * codec.
 */
package com.sydetec.payload;

/**
 * Has no methods of its own and acts only as a namespace, so the models are referred to as
 * ApiModels.Credentials, ApiModels.SyncRequest and so on.
 */
public interface ApiModels {

  /**
   * An email and password pair; CredentialsSerializer puts email first and password second on the
   * stream.
   */
  public static class Credentials {
    
    private String email; 
    private String password; 
    
    public String  getEmail()                    { return email;              }
    public void    setEmail(String value)        { email = value;             }

    public String  getPassword()                 { return password;           }
    public void    setPassword(String value)     { password = value;          }

    @Override
    public String toString() {
      return new StringBuffer().
      append(" emailId:" + getEmail() +","). 
      append(" pwd:" + getPassword() +","). 
      toString();
    }
    
  }
  
  
  /**
   * A feedback entry with a numeric date and five text fields; FeedbackReportSerializer encodes
   * them in a different order from the one declared here.
   */
  public static class FeedbackReport {
    
    /**
     * Boxed, so it is null until set; FeedbackReportSerializer unboxes it with longValue, so an
     * unset date makes writing fail with a NullPointerException.
     */
    private Long date; 
    private String appName; 
    private String feedback; 
    private String from; 
    private String model; 
    private String osId; 
    
    public Long    getDate()                     { return date;               }
    public void    setDate(Long value)           { date = value;              }

    public void    setAppName(String value)      { appName = value;           }
    public String  getAppName()                  { return appName;            }

    public void    setFeedback(String value)     { feedback = value;          }
    public String  getFeedback()                 { return feedback;           }

    public void    setFrom(String value)         { from = value;              }
    public String  getFrom()                     { return from;               }

    public void    setModel(String value)        { model = value;             }
    public String  getModel()                    { return model;              }

    public void    setOsId(String value)         { osId = value;              }
    public String  getOsId()                     { return osId;               }

    /**
     * Lists fields in declaration order with string concatenation, so an unset field prints as the
     * text null instead of throwing; for example a report with only date 5 set gives " date:5,
     * appName:null, feedback:null, from:null, model:null, osId:null,".
     */
    @Override
    public String toString() {
      return new StringBuffer().
      append(" date:" + getDate() +","). 
      append(" appName:" + getAppName() +","). 
      append(" feedback:" + getFeedback() +","). 
      append(" from:" + getFrom() +","). 
      append(" model:" + getModel() +","). 
      append(" osId:" + getOsId() +","). 
      toString();
    }
    
  }
  
  
  /**
   * Two boxed flags and a numeric date; the boxed types let each value be null, but
   * SubscriptionStatusSerializer unboxes expiredDate, so that one must be set before writing.
   */
  public static class SubscriptionStatus {
    
    private Boolean expired; 
    private Boolean renewed; 
    private Long    expiredDate; 
    
    public Boolean getExpired()                  { return expired;            }
    public void    setExpired(Boolean value)     { expired = value;           }

    public void    setExpiredDate(Long value)    { expiredDate = value;       }
    public Boolean getRenewed()                  { return renewed;            }
    public void    setRenewed(Boolean value)     { renewed = value;           }
    public Long    getExpiredDate()              { return expiredDate;        }

    /**
     * Produces the same " key:value," layout as the other models, for example " expired:true,
     * renewed:false, expiredDate:null," when the date was never set.
     */
    @Override
    public String toString() {
      return new StringBuffer().
      append(" expired:" + getExpired() +","). 
      append(" renewed:" + getRenewed() +","). 
      append(" expiredDate:" + getExpiredDate() +","). 
      toString();
    }
    
  }
  
  
  /**
   * A command text with three numeric values and a flag; CommandMessageSerializer encodes msgId,
   * createdTime, receivedTime and command, and gcmRecv is not part of that encoding.
   */
  public static class CommandMessage {
    
    private Long    msgId; 
    private String  command; 
    /**
     * createdTime and receivedTime are unboxed with longValue by the serializer, so both must be
     * non-null before a message is written.
     */
    private Long    createdTime; 
    private Long    receivedTime; 
    private Boolean gcmRecv; 
    
    public Long    getMsgId()                    { return msgId;              }
    public void    setMsgId(Long value)          { msgId = value;             }

    public void    setCommand(String value)      { command = value;           }
    public String  getCommand()                  { return command;            }

    public void    setCreatedTime(Long value)    { createdTime = value;       }
    public Long    getCreatedTime()              { return createdTime;        }

    public void    setReceivedTime(Long value)   { receivedTime = value;      }
    public Long    getReceivedTime()             { return receivedTime;       }

    public Boolean getGcmRecv()                  { return gcmRecv;            }

    @Override
    public String toString() {
      return new StringBuffer().
      append(" msgId:" + getMsgId() +","). 
      append(" command:" + getCommand() +","). 
      append(" createdTime:" + getCreatedTime() +","). 
      append(" receivedTime:" + getReceivedTime() +","). 
      append(" gcmRecv:" + getGcmRecv() +","). 
      toString();
    }
    
  }
  
  
  /**
   * Groups the four parts of one request; the codec writes and reads them as nested objects in the
   * order user, app, device, access.
   */
  public static class SyncRequest {
    
    /**
     * Each instance initializer block runs at construction in declaration order, so a new
     * SyncRequest already holds empty parts and its getters return non-null objects until a setter
     * replaces one, possibly with null.
     */
    private UserInfo user; 
    {  user = new UserInfo();    } 
    private AppInfo app; 
    {  app = new AppInfo();      } 
    private DeviceInfo device; 
    {  device = new DeviceInfo();} 
    private AccessInfo access; 
    {  access = new AccessInfo();} 
    
    public UserInfo getUser()                    { return user;               }
    public void    setAccess(AccessInfo value)   { access = value;            }
    public void    setApp(AppInfo value)         { app = value;               }
    public void    setDevice(DeviceInfo value)   { device = value;            }
    public void    setUser(UserInfo value)       { user = value;              }

    public AppInfo getApp()                      { return app;                }
    public DeviceInfo getDevice()                { return device;             }
    public AccessInfo getAccess()                { return access;             }

    /**
     * Wraps each part's own toString in brackets; a fresh request prints " user:[ name:null,
     * email:null, phone:null,], app:[ name:null, version:null,]," and so on, and a part set to
     * null prints as "[null]".
     */
    @Override
    public String toString() {
      return new StringBuffer().
      append(" user:[" + getUser() +"],"). 
      append(" app:[" + getApp() +"],"). 
      append(" device:[" + getDevice() +"],"). 
      append(" access:[" + getAccess() +"],"). 
      toString();
    }
    
  }
  
  
  /**
   * Three text values; AccessInfoSerializer writes them in declaration order, gcmId, accessToken,
   * license.
   */
  public static class AccessInfo {
    
    private String gcmId; 
    private String accessToken; 
    private String license; 
    
    public String  getGcmId()                    { return gcmId;              }
    public void    setGcmId(String value)        { gcmId = value;             }

    public String  getAccessToken()              { return accessToken;        }
    public void    setAccessToken(String value)  { accessToken = value;       }

    public String  getLicense()                  { return license;            }
    public void    setLicense(String value)      { license = value;           }

    @Override
    public String toString() {
      return new StringBuffer().
      append(" gcmId:" + getGcmId() +","). 
      append(" accessToken:" + getAccessToken() +","). 
      append(" license:" + getLicense() +","). 
      toString();
    }
    
  }
  
  
  /**
   * Six text values describing a device; DeviceInfoSerializer writes and reads them in exactly
   * this declaration order, so reordering fields here does not change the wire format but
   * reordering that codec does.
   */
  public static class DeviceInfo {
    
    private String primaryAccount; 
    private String phoneNumber; 
    private String osId; 
    private String deviceId; 
    private String model; 
    private String manufacturer; 
    
    public String  getPrimaryAccount()           { return primaryAccount;     }
    public void    setPrimaryAccount(String value){ primaryAccount = value;   }

    public String  getPhoneNumber()              { return phoneNumber;        }
    public void    setPhoneNumber(String value)  { phoneNumber = value;       }

    public String  getOsId()                     { return osId;               }
    public void    setOsId(String value)         { osId = value;              }

    public String  getDeviceId()                 { return deviceId;           }
    public void    setDeviceId(String value)     { deviceId = value;          }

    public String  getModel()                    { return model;              }
    public void    setModel(String value)        { model = value;             }

    public String  getManufacturer()             { return manufacturer;       }
    public void    setManufacturer(String value) { manufacturer = value;      }

    @Override
    public String toString() {
      return new StringBuffer().
      append(" primaryAccount:" + getPrimaryAccount() +","). 
      append(" phoneNumber:" + getPhoneNumber() +","). 
      append(" osId:" + getOsId() +","). 
      append(" deviceId:" + getDeviceId() +","). 
      append(" model:" + getModel() +","). 
      append(" manufacturer:" + getManufacturer() +","). 
      toString();
    }
    
  }
  
  
  /**
   * A name and a boxed version number; the codec writes version through writeNullableInt, not an
   * unboxing call, so version may be null when written.
   */
  public static class AppInfo {
    
    private String  name; 
    private Integer version; 
    
    public String  getName()                     { return name;               }
    public void    setVersion(Integer value)     { version = value;           }
    public void    setName(String value)         { name = value;              }

    public Integer getVersion()                  { return version;            }

    @Override
    public String toString() {
      return new StringBuffer().
      append(" name:" + getName() +","). 
      append(" version:" + getVersion() +","). 
      toString();
    }
    
  }
  
  
  /**
   * Three text values; UserInfoSerializer keeps the declaration order name, email, phone on the
   * stream.
   */
  public static class UserInfo {
    
    private String name; 
    private String email; 
    private String phone; 
    
    public String  getName()                     { return name;               }
    public void    setName(String value)         { name = value;              }

    public String  getEmail()                    { return email;              }
    public void    setEmail(String value)        { email = value;             }

    public String  getPhone()                    { return phone;              }
    public void    setPhone(String value)        { phone = value;             }

    @Override
    public String toString() {
      return new StringBuffer().
      append(" name:" + getName() +","). 
      append(" email:" + getEmail() +","). 
      append(" phone:" + getPhone() +","). 
      toString();
    }
    
  }
  
  
  /**
   * Holds a success flag, a response text and a pin; PinResponseSerializer writes them in that
   * order.
   */
  public static class PinResponse {
    
    private Boolean success; 
    private String  response; 
    private String  pin; 
    
    public Boolean getSuccess()                  { return success;            }
    public void    setSuccess(Boolean value)     { success = value;           }
    public void    setResponse(String value)     { response = value;          }
    public String  getResponse()                 { return response;           }
    public void    setPin(String value)          { pin = value;               }
    public String  getPin()                      { return pin;                }

    @Override
    public String toString() {
      return new StringBuffer().
      append(" success:" + getSuccess() +","). 
      append(" response:" + getResponse() +","). 
      append(" pin:" + getPin() +","). 
      toString();
    }
    
  }
  
}
