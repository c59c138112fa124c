/*
 * Holds the app's settings in a CommonConfig named "SafeBrowser" and owns its private storage
 * directories. The constructor creates each directory through Context.getDir and passes six of
 * them to CursorUtils.deleteRecursively, and getInstance keeps construction to once while the
 * instance lives. Most methods are typed getters and setters over fixed keys with defaults. Tab
 * state is saved to tabinfo.props under confDir and deleted after the next load, and getDbVersion
 * moves a locally stored database version over to the shared Prefs entry.
 */
package com.sydetec.droid.app.pgshield.core;

import android.content.Context;

import com.sydetec.app.util.Properties;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.common.config2.CommonConfig;
import com.sydetec.droid.app.pgshield.util.UrlUtils;
import com.sydetec.droid.support.CursorUtils;
import com.sydetec.droid.support.Prefs;
import com.sydetec.droid.support.RefreshInterval;

import java.io.File;

public class AppPrefs extends CommonConfig {
  private static AppPrefs instance;
  /**
   * Directories made in the constructor; being final, they stay fixed for the life of the
   * singleton.
   */
  public final File deviceDir, dataDir, smsDir, uploadDir, faviconDir, callDir, locationDir, appUsageDir;
  public final File feedbackDir;
  /**
   * Package-private; confDir holds tabinfo.props here and urlpolicy.prop for UrlPolicy.
   */
  final File confDir, tmpDir;
  private AppPrefs(Context context, File filesDir) {
    super("SafeBrowser");
    this.dataDir = context.getDir("data", Context.MODE_PRIVATE);
    this.tmpDir  = context.getDir("tmp", Context.MODE_PRIVATE);
    this.uploadDir = context.getDir("upload", Context.MODE_PRIVATE);
    this.feedbackDir = context.getDir("feedback", Context.MODE_PRIVATE);
    this.faviconDir = context.getDir("favicons", Context.MODE_PRIVATE);
    context.getDir("alaytics", Context.MODE_PRIVATE);
    this.confDir = context.getDir("conf", Context.MODE_PRIVATE);
    this.appUsageDir = context.getDir("appusage", Context.MODE_PRIVATE);
    this.smsDir = context.getDir("sms", Context.MODE_PRIVATE);
    File browseDir = context.getDir("browse", Context.MODE_PRIVATE);
    this.callDir = context.getDir("call", Context.MODE_PRIVATE);
    this.locationDir = context.getDir("location", Context.MODE_PRIVATE);
    this.deviceDir = context.getDir("device", Context.MODE_PRIVATE);
    context.getDir("appusagepermission", Context.MODE_PRIVATE);
    // These six go to deleteRecursively each time the object is built, right after getDir has made
    // them; dataDir, tmpDir, uploadDir, feedbackDir, faviconDir and confDir are not in the list.
    for ( File dir : new File[] {appUsageDir, smsDir, browseDir, callDir, locationDir, deviceDir} ) {
      CursorUtils.deleteRecursively(dir);
    }
  }
  /**
   * Lazy singleton without locking; once an instance exists, the context and filesDir of later
   * calls are ignored.
   */
  public static AppPrefs getInstance(Context context, File filesDir) {
    if ( instance == null ) {
      instance = new AppPrefs(context, filesDir);
    }
    return instance;
  }
  /**
   * True only when a non-blank registered email is stored.
   */
  public boolean hasRegisteredEmail() {
    return StringUtils.isNotBlank(getRegisteredEmail());
  }
  String getRegisteredEmail() {
    return getString("registeredEmail", "");
  }
  void setRegisteredEmail(final String registeredEmail) {
    setString("registeredEmail", registeredEmail);
  }
  public String getVersionExpiryMsg() {
    return this.getString("versionExpiryMsg", "");
  }
  @Override
  public void setDeactivateThisVersion(boolean deactivateThisVersion) {
    setBoolean("deactivateThisVersion", deactivateThisVersion);
  }
  @Override
  public boolean isDeactivateThisVersion() {
    return getBoolean("deactivateThisVersion", false);
  }
  public RefreshInterval getSyncFrequency() {
    // Falls back to the MIN15 label when nothing is stored, then converts the label through
    // RefreshInterval.fromLabel.
    return RefreshInterval.fromLabel(this.getString("syncFrequency", RefreshInterval.MIN15.label));
  }
  public void setLastSmsRefresh(long time) {
    this.setLong("lastSmsRefresh", time);
  }
  public void setLastCallRefresh(long time) {
    this.setLong("lastCallRefresh", time);
  }
  public void setHomePageUrl(String s) {
    this.setString("homePageUrl", s);
  }
  public void setPreviousScrWasBookmarkScr(boolean ans) {
    this.setBoolean("previousScrWasBookmarkScr", ans);
  }
  public boolean isFirstTimeInstall() {
    // Defaults to true, so the app reads as freshly installed until markNotFirstTimeInstall is
    // called.
    return getBoolean("isFirstTimeInstall", true);
  }
  public void markNotFirstTimeInstall() {
    setBoolean("isFirstTimeInstall",false);
  }
  public void setParentPin(String pwd) {
    setString("parentPin", pwd);
  }
  public String getParentPin(){
    return getString("parentPin","");
  }
  public String getPinHash(){
    return getString("pinHash","");
  }
  public boolean shouldShowSync(){
    return getBoolean("shouldIShowSync",true);
  }
  public void dismissSync(){
    setBoolean("shouldIShowSync",false);
  }
  public void setBookmarkGridView(boolean flag) {
    setBoolean("isbookmarkGridView", flag);
  }
  public long getLastHistorySyncTime() {
    // Returns -1 until a history sync time has been stored.
    return getLong("lastHistorySyncTime", -1);
  }
  public void setLastHistorySyncTime( Long time ) {
    setLong("lastHistorySyncTime", time);
  }
  public void setScreenLockPassword(String pwd) {
    setString("screenLockPassword", pwd);
  }
  public String getScreenLockPassword() {
    return getString("screenLockPassword","");
  }
  /**
   * Stores the tab properties in confDir/tabinfo.props for loadTabInfo to read back.
   */
  public void writeTabInfo(Properties props) {
    File tabinfo = new File(this.confDir,"tabinfo.props");
    props.tryStore(tabinfo);
  }
  @Override
  public int getDbVersion() {
    int dbVersion = getInt("dbVersion", 2);
    if ( dbVersion > Prefs.getInstance().getInt2("CommonConfig", "dbVersion", 2) ) {
      setDbVersion(dbVersion);
      this.setInt("dbVersion", -1);
    }
    return Prefs.getInstance().getInt2("CommonConfig", "dbVersion", 2);
  }
  /**
   * Reads tabinfo.props into a new Properties and then deletes the file, so saved tabs are
   * restored on one load only.
   */
  public Properties loadTabInfo() {
    File tabinfo = new File(this.confDir,"tabinfo.props");
    Properties tabinfoProps = new Properties();
    tabinfoProps.tryLoad(tabinfo);
    CursorUtils.deleteRecursively(tabinfo);
    return tabinfoProps;
  }
  public String getHomePageUrl() {
    // The default comes from UrlUtils.buildHomePageUrl when no home page has been stored.
    return getString("homePageUrl", UrlUtils.buildHomePageUrl(""));
  }
  public boolean isPreviousScrWasBookmarkScr() {
    return getBoolean("previousScrWasBookmarkScr", false);
  }
  public boolean isBookmarkGridView() {
    // Grid view is the default bookmark layout.
    return getBoolean("isbookmarkGridView", true);
  }
  public boolean isParentalControlActive() {
    return getBoolean("isParentalControlActive", false);
  }
  public boolean isParentalControlOn(){
    // Same value as isParentalControlActive; both read the one key.
    return isParentalControlActive();
  }
  public void markSyncTime() {
    // One timestamp is stored for both, so the SMS and call refresh times match after this call.
    long currTime = System.currentTimeMillis();
    this.setLastSmsRefresh(currTime);
    this.setLastCallRefresh(currTime);
  }
}
