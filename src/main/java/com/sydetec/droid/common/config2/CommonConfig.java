/*
 * Reads and writes shared settings in the fixed CommonConfig preferences group, not in the group
 * named by the constructor. The settings are the database version, a flag that deactivates this
 * version, a newer version number, the gcmId and a sequence counter.
 */
package com.sydetec.droid.common.config2;

import com.sydetec.droid.support.Prefs;

abstract public class CommonConfig
   extends PrefsConfig
{
   protected CommonConfig(String name) {
       super(name);
   }

   public void setDbVersion(int dbVersion) {
       Prefs.getInstance().putInt("CommonConfig", "dbVersion", dbVersion);
   }
   
   public void setDeactivateThisVersion(boolean deactivate) {
       Prefs.getInstance().putBoolean("CommonConfig", "deactivateThisVersion", deactivate);
   }
   
   public void setNewVersion(int newVersion) {
       Prefs.getInstance().putInt("CommonConfig", "newVersionInt", newVersion);
   }
   
   public void setGcmId(String id) {
       Prefs.getInstance().putString("CommonConfig", "gcmId", id);
   }
   
   public boolean isDeactivateThisVersion() {
       return Prefs.getInstance().getBoolean2("CommonConfig", "deactivateThisVersion", false);
   }
   
   /**
    * Values never stored fall back to 1 here, to -1 for the new version, to false for the
    * deactivation flag and to an empty gcmId.
    */
   public int getDbVersion() {
       return Prefs.getInstance().getInt2("CommonConfig", "dbVersion", 1);
   }
   
   /**
    * Reads, increments and stores the counter, then returns the new value: with nothing stored,
    * the first call stores and returns 1.
    */
   public long nextSeqId() {
       long seq = Prefs.getInstance().getLong2("CommonConfig", "seqid", 0L);
       seq++;
       Prefs.getInstance().putLong("CommonConfig", "seqid", seq);
       return seq;
   }
   
   public String getGcmId() {
       return Prefs.getInstance().getString2("CommonConfig", "gcmId", "");
   }
   
   public int getNewVersion() {
       return Prefs.getInstance().getInt2("CommonConfig", "newVersionInt", -1);
   }
   
}
