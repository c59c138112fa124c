/*
 * Each constant names one key in the UiConfig preferences group and caches its int and string
 * values in memory after the first read or any write; the Context arguments are not used.
 */
package com.sydetec.droid.common.config2;

import android.content.Context;

import com.sydetec.droid.support.Prefs;

public enum UiSetting 
{
    Icon("AppIcon"), 
    Title("AppTitle"),
    ShortTitle("ShortTitle"),
    WebUrl("WebUrl"),
    NotificationIcon("NotificationIcon"),
    Logo("Logo");
    
    private Integer cachedInt = null;
    private String cachedString = null;

    private final String key;
    UiSetting(final String key) {
        this.key = key;
    }
    public int getInt(Context context) 
    {
        // A missing key is also cached, as -1, so later reads return -1 without asking Prefs again
        // until setInt is called.
        if(cachedInt == null) {
            cachedInt = Prefs.getInstance().getInt2("UiConfig", key, -1);
        }
        return cachedInt;
    }

    public void setInt(Context context, int id) {
        Prefs.getInstance().putInt("UiConfig", key, id);
        cachedInt = id;
    }
    public void setString(Context context, String str) {
        Prefs.getInstance().putString("UiConfig", key, str);
        cachedString = str;
    }
    public String getString(Context context) {
           if(cachedString == null) {
            cachedString = Prefs.getInstance().getString2("UiConfig", key, "");
        }
        return cachedString;
    }
}
