/*
 * Base for settings classes that keep their values in one named preferences group. Every setter
 * writes, and every getter reads, through the shared Prefs instance under prefsName, and getters
 * pass the caller's default to Prefs.
 */
package com.sydetec.droid.common.config2;

import com.sydetec.app.util.LoggerProvider;
import com.sydetec.droid.support.Prefs;

public abstract class PrefsConfig 
   extends LoggerProvider
{
    /**
     * The group name that every helper here uses; subclasses that call Prefs directly with another
     * name do not use it.
     */
    protected final String prefsName;
    protected PrefsConfig(String prefsName) {
        this.prefsName = prefsName;
    }
    protected final void setInt(String key,int value) {
        Prefs.getInstance().putInt(prefsName, key, value);
    }
    protected final void setLong(String key,long value) {
        Prefs.getInstance().putLong(prefsName, key, value);
    }
    protected final void setString(String key,String value) {
        Prefs.getInstance().putString(prefsName, key, value);
    }
    protected final void setBoolean(String key,boolean value) {
        Prefs.getInstance().putBoolean(prefsName, key, value);
    }
    protected final int getInt(String key,int defaultValue) {
        return Prefs.getInstance().getInt2(prefsName, key, defaultValue);
    }
    protected final long getLong(String key,long defaultValue) {
        return Prefs.getInstance().getLong2(prefsName, key, defaultValue);  
    }
    protected final String getString(String key,String defaultValue) {
        return Prefs.getInstance().getString2(prefsName, key, defaultValue);
    }
    protected final boolean getBoolean(String key, boolean defaultValue) {
        return Prefs.getInstance().getBoolean2(prefsName, key, defaultValue);        
    }
    
}
