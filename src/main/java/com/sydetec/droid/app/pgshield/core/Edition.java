/*
 * Enumerates the two product editions, each writing its own icon, notification icon and title
 * strings into UiSetting. detect picks the edition from EditionCheck.isPro, applies its branding
 * and returns it; current does the same with AppContext. Both editions share the trial length, the
 * trial label and the entry receiver class.
 */
package com.sydetec.droid.app.pgshield.core;

import android.content.Context;

import com.sydetec.droid.app.pgshield.components.AdminReceiver;
import com.sydetec.droid.app.pgshield.entry.BaseDownloadReceiver;
import com.sydetec.droid.app.pgshield.util.EditionCheck;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.config2.UiSetting;
import com.sydetec.droid.support.AppContext;

import java.util.Calendar;

public enum Edition {
  SafeBrowser {
    @Override
    protected void applyBranding(Context context) {
      // The two constants differ only in the title string resource.
      UiSetting.Icon.setInt(context, com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R.drawable.app_icon);
      UiSetting.NotificationIcon.setInt(context, com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R.drawable.notification_icon);
      UiSetting.Title.setString(context, context.getString(R.string.safebrowser));
      UiSetting.ShortTitle.setString(context, context.getString(R.string.safebrowser));
    }
  },
  SafeBrowserPro {
    @Override
    protected void applyBranding(Context context) {
      UiSetting.Icon.setInt(context, com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R.drawable.app_icon);
      UiSetting.NotificationIcon.setInt(context, com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R.drawable.notification_icon);
      UiSetting.Title.setString(context, context.getString(R.string.safebrowserpro));
      UiSetting.ShortTitle.setString(context, context.getString(R.string.safebrowserpro));
    }
  };
  /**
   * The constructor gives both editions BaseDownloadReceiver; ActivityResultHandler passes it to
   * DeviceAdminHelper.
   */
  public final Class<? extends AdminReceiver> entryClass;
  private Edition() {
    this.entryClass = BaseDownloadReceiver.class;
  }
  public static Edition current() {
    return detect(AppContext.get());
  }
  /**
   * Branding is reapplied on each call, so UiSetting matches the edition just returned.
   */
  public static Edition detect(Context context) {
    Edition edition = null;
    if ( EditionCheck.isPro() ) {
      edition = SafeBrowserPro;
    }
    else {
      edition = SafeBrowser;
    }
    edition.applyBranding(context);
    return edition;
  }
  protected abstract void applyBranding(Context context);
  public int trialDays() {
    return 15;
  }
  public String trialLabel() {
    return "Trial";
  }
  /**
   * Stores the trial label as the product key and an expiry trialDays ahead in local time. For
   * example, a trial started on day 1 of a month expires on day 16 at the same time of day.
   */
  public void startTrial() {
    LicenseManager.getInstance().setLicensedProductKey(trialLabel());
    Calendar dt = Calendar.getInstance();
    dt.add(Calendar.DATE, trialDays());
    LicenseManager.getInstance().setLicenseExpiryTime(dt.getTimeInMillis());
  }
}
