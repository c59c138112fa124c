/*
 * Lazy singleton over the "SafeBrowser" LicenseConfig that records an activated license.
 */
package com.sydetec.droid.app.pgshield.core;

import com.sydetec.droid.common.config2.LicenseConfig;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;

public class LicenseManager extends LicenseConfig {
  private static LicenseManager instance;
  private LicenseManager() {
    super("SafeBrowser");
  }
  public static LicenseManager getInstance() {
    if ( instance == null ) {
      instance = new LicenseManager();
    }
    return instance;
  }
  /**
   * Clears the about-to-expire flag, stores the expiry, saves the key in the onboarding prefs and
   * labels the product "1 YEAR". expiryTime must not be null, since it is unboxed.
   */
  public void activate(String licenseKey, Long expiryTime) {
    setLicenseAboutToExpire(false);
    setLicenseExpiryTime(expiryTime.longValue());
    OnboardingPrefs.getInstance().setLicenseKey(licenseKey);
    setLicensedProductKey("1 YEAR");
  }
}
