/*
 * Builds, once per process, an account and device record. The account is the registered email, or
 * else the Google account name. It is joined with the Android id, IMEI, model, manufacturer, GCM
 * id and app version code.
 */
package com.sydetec.droid.app.pgshield.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Pair;

import com.sydetec.device.registration.DeviceRegistration.AccountInfo;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.support.AndroidUtils;

public class DeviceProfile {
  /**
   * Filled once in the constructor; because the instance is cached, later changes to the email or
   * GCM id do not reach it.
   */
  public final AccountInfo profile;
  private static DeviceProfile instance;
  private DeviceProfile(Context context) {
    String customerId = AppBootstrap.verifyContext().getRegisteredEmail();
    if ( StringUtils.isBlank(customerId) ) {
      customerId = AndroidUtils.getGoogleAccountName(context);
    }
    String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    String imei = telephonyManager.getDeviceId();
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    profile = new AccountInfo();
    profile.setAccount(customerId);
    profile.setDeviceId(deviceId);
    profile.setImei(imei);
    profile.setDeviceName(model);
    profile.setDescription(manufacturer);
    profile.setGcmId(AppBootstrap.verifyContext().getGcmId());
    // pair.second is read as the version code; a null pair gives "0".
    Pair pair = AndroidUtils.getPackageInfoPair(context);
    profile.setVersion(""+(pair != null  ?  (Integer) pair.second  :  0));
  }
  public static DeviceProfile get(Context context) {
    // Lazy singleton without locking; the context of later calls is ignored.
    if ( instance == null ) {
      instance = new DeviceProfile(context);
    }
    return instance;
  }
}
