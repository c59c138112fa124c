/*
 * Offers typed get, put and remove calls on named private SharedPreferences files. Each call
 * reopens the file named by its first argument through the application context and touches one
 * key. Writes use commit, which stores the change synchronously before it returns, so calling them
 * on the main thread blocks it during disk I/O. Getters return the given default when the key is
 * absent.
 */
package com.sydetec.droid.support;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
  private static Prefs instance;
  private Prefs() {}

  /**
   * Created lazily on first use; the instance holds no state of its own.
   */
  public static Prefs getInstance() {
      if ( instance == null ) {
          instance = new Prefs();
      }
      return instance;
  }

  /**
   * Returns dflt when the key is missing; reading a key stored as another type throws
   * ClassCastException.
   */
  public int getInt2(String name, String key, int dflt) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name,
                                                         Context.MODE_PRIVATE);
      return preferences.getInt(key, dflt);
  }

  public long getLong2(String name, String key, long dflt) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name,
                                                         Context.MODE_PRIVATE);
      return preferences.getLong(key, dflt);
  }

  public String getString2(String name, String key, String dflt) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name,
                                                         Context.MODE_PRIVATE);
      return preferences.getString(key,dflt);
  }

  /**
   * Commits a removal of the single key; other keys in the file are untouched.
   */
  public void remove(String name, String key) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name,
                                                         Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove(key);
      editor.commit();
  }

  /**
   * value acts as the default when the key is absent.
   */
  public boolean getBoolean2(String name, String key, boolean value) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name
                                                         , Context.MODE_PRIVATE);
      return preferences.getBoolean(key,value);
  }

  /**
   * A put overwrites any earlier value for the key, even one stored under another type.
   */
  public void putInt(String name, String key, int value) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putInt(key, value);
      editor.commit();
  }

  public void putLong(String name, String key, long value) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putLong(key, value);
      editor.commit();
  }

  public void putString(String name, String key, String value) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(key, value);
      editor.commit();
  }

  public void putBoolean(String name, String key, boolean value) {
      SharedPreferences preferences =
          AppContext.get().getSharedPreferences(name, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean(key, value);
      editor.commit();
  }

}
