/*
 * Builds one process-wide description of the user, device and app, and renders it as URL query
 * parameters for server calls such as trace uploads. The constructor runs once, through the first
 * getInstance overload that takes a Context. It reads onboarding preferences, Build fields, the
 * device id and the primary Google account, and packs them into a SyncRequest held in info. It
 * also decides internalUser from the app variant or the account email. toQueryString later reads
 * info back, re-reads the registered email and caches the time zone statically.
 */
package com.sydetec.droid.support;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.sydetec.payload.ApiModels.AccessInfo;
import com.sydetec.payload.ApiModels.AppInfo;
import com.sydetec.payload.ApiModels.SyncRequest;
import com.sydetec.payload.ApiModels.UserInfo;
import com.sydetec.app.util.AppVariant;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;

import java.util.TimeZone;

public class DeviceInfo {
  /**
   * Stays null until a Context overload runs; after that the env argument of later calls has no
   * effect.
   */
  private static DeviceInfo instance;
  /**
   * URL-encoded default time zone id, filled on the first toQueryString call and reused from then
   * on; it becomes empty if the lookup throws.
   */
  private static String timeZone;
  /**
   * Taken from Build.SERIAL at construction and appended as the dser parameter without
   * URL-encoding.
   */
  private String serial;

  /**
   * Assembled once in the constructor; getAccount and toQueryString read its device, app, access
   * and user parts.
   */
  public final SyncRequest info;
  /**
   * True when the resolved variant has nviEnabled set, or the primary Google account is in the
   * internal domain or is one of the listed addresses.
   */
  public final boolean internalUser;
  private DeviceInfo( Context context, String env ) {
    UserInfo user = new UserInfo();
    user.setEmail(OnboardingPrefs.getInstance().getRegisteredEmail());
    user.setName(OnboardingPrefs.getInstance().getDeviceOwnerName());
    user.setPhone(OnboardingPrefs.getInstance().getPhoneNumber());

    serial = Build.SERIAL;
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    com.sydetec.payload.ApiModels.DeviceInfo device = new com.sydetec.payload.ApiModels.DeviceInfo();
    device.setDeviceId(readDeviceId(context));
    device.setManufacturer(manufacturer);
    device.setModel(model);
    // The SDK level is sent as a decimal string, e.g. API 23 becomes "23".
    device.setOsId(""+android.os.Build.VERSION.SDK_INT);
    String email = AndroidUtils.getGoogleAccountName(context);
    AppVariant variant;
    // A non-blank env picks the variant by enum name and takes priority over the package-name
    // lookup.
    if ( StringUtils.isNotBlank(env) ) {
      variant = AppVariant.fromEnumName(env);
    } else {
      variant = AppVariant.fromPackage(context.getPackageName());
    }
    // variant may be null when no lookup matched; in that case the email checks alone decide.
    internalUser = (variant != null && variant.nviEnabled)
      || email.contains("@company.example")
      || email.equals("tester01@mail.example")
      || email.equals("tester02@mail.example")
      || email.equals("tester03@mail.example")
      || email.equals("tester04@mail.example")
      || email.equals("tester05@mail.example")
      || email.equals("tester06@mail.example")
      || email.equals("staff01@company.example")
      || email.equals("tester07@mail.example")
      || email.equals("tester08@mail.example")
      || email.equals("tester09@mail.example")
      || email.equals("tester10@mail.example");

    device.setPrimaryAccount(email);
    
    AccessInfo access = new AccessInfo();
    // The token starts empty and no GCM id is set here.
    access.setAccessToken("");

    AppInfo app = new AppInfo();
    app.setName(AndroidUtils.getAppLabelForPackage(context, context.getPackageName()));
    // The version code later becomes the ver parameter, e.g. code 42 gives ver=42.
    app.setVersion(AndroidUtils.getAppVersionCode(context));

    info = new SyncRequest();
    info.setAccess(access);
    info.setApp(app);
    info.setDevice(device);
    info.setUser(user);
  }
    
  /**
   * Returns null until one of the Context overloads has created the instance; TraceLog checks for
   * that.
   */
  public static DeviceInfo getInstance() {
    return instance;
  }
    
  public static DeviceInfo getInstance(Context context) {
    if (instance == null) {
      instance = new DeviceInfo(context,"");
    }
    return instance;
  }

  public static DeviceInfo getInstance(Context context,String env) {
    if (instance == null) {
      instance = new DeviceInfo(context,env);
    }
    return instance;
  }

 /**
  * Prefers Settings.Secure.ANDROID_ID and falls back to the telephony device id only when that is
  * blank.
  */
 private String readDeviceId(Context context) {
      String deviceId = Settings.Secure.getString( context.getContentResolver(), Settings.Secure.ANDROID_ID); 
      if ( StringUtils.isBlank(deviceId) ) {
          TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
          deviceId = telephonyManager.getDeviceId();
      }
      return deviceId;
  }

  /**
   * Picks the acct value in this order: the registered email read fresh from preferences, the
   * device's primary account, the user email captured at construction, then a fixed support
   * address. Whichever wins is URL-encoded.
   */
  private String getAccount() {
      String email = OnboardingPrefs.getInstance().getRegisteredEmail();
      com.sydetec.payload.ApiModels.DeviceInfo device = info.getDevice();
      UserInfo user = info.getUser();
      String str = StringUtils.isNotBlank(email)
              ? AndroidUtils.urlEncode(email)
              : StringUtils.isNotBlank(device.getPrimaryAccount())
              ? AndroidUtils.urlEncode(device.getPrimaryAccount())
              : user!=null && StringUtils.isNotBlank(user.getEmail())
              ? AndroidUtils.urlEncode(user.getEmail())
              : AndroidUtils.urlEncode("support@company.example");
      return str;
  }

  public String toQueryString() {
    com.sydetec.payload.ApiModels.DeviceInfo device = info.getDevice();
    AppInfo app = info.getApp();
    AccessInfo access = info.getAccess();
    // gid is empty when the request has no access part.
    String gid = access == null ? "" : AndroidUtils.urlEncode(access.getGcmId());
    String did = AndroidUtils.urlEncode(device.getDeviceId());
    // The package name comes from the application context and is sent without encoding.
    String application = AppContext.get().getPackageName();
    String name = AndroidUtils.urlEncode(device.getModel());
    String desc = AndroidUtils.urlEncode(device.getManufacturer());
    String acct = getAccount();
    // The static cache means a time zone change after the first call is not reflected.
    if ( timeZone == null ) {
      try {
        timeZone = AndroidUtils.urlEncode(TimeZone.getDefault().getID());
      } catch (Throwable e) {
        timeZone = "";
      }
    }

    String verStr = ""+app.getVersion();
    // Builds a string that starts with "?", so callers append it directly to a base URL without a
    // query.
    return "?acct="+acct+"&did="+did+"&ver="+verStr+"&name="+name+"&desc="+desc+"&gid="+gid+"&application="+application+"&tz="+timeZone+"&dser="+serial;
  }
}
