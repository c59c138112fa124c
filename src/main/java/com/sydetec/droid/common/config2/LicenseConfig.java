/*
 * Stores the license expiry time, an about-to-expire flag and the licensed product key, all in the
 * fixed CommonConfig preferences group rather than the group named at construction;
 * setLicensedProductKey always returns true.
 */
package com.sydetec.droid.common.config2;

import com.sydetec.droid.support.Prefs;

abstract public class LicenseConfig 
   extends PrefsConfig
{
   public LicenseConfig(String name) {
       super(name);
   }

    public void setLicenseExpiryTime(long expTime) {
        Prefs.getInstance().putLong("CommonConfig", "licenseExpiryTime", expTime);
    }
    
    public void setLicenseAboutToExpire(boolean isAboutDate) {
        Prefs.getInstance().putBoolean("CommonConfig", "licenseAboutToExpire", isAboutDate);
    }

    public boolean setLicensedProductKey(String productKey) {
        Prefs.getInstance().putString("CommonConfig", "licensedProductKey", productKey);
        return true;
    }
}
