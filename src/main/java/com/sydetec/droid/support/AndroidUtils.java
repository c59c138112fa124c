/*
 * Static helpers over Android system services and the package manager. They build and post
 * notifications, read app version and labels, and check network, call, screen and permission
 * state. They also locate files in public storage and read device details such as accounts, phone
 * number, profile name, screen size and country. The class has no fields: each method fetches the
 * service it needs from the given Context on every call, and canResolveIntent and
 * getLastKnownLocation use AppContext.getContext() instead. Many failures are caught and logged
 * through ErrorCode loggers or Defaults.printError, and the method then returns an empty or
 * default value.
 */
package com.sydetec.droid.support;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.sydetec.analytics.events2.ErrorCode;
import com.sydetec.codec.MessageType;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class AndroidUtils {
	// seconds elapsed within the current year, scaled, plus a random offset
	public static int generateNotificationId(){
		// The window is a 365-day period counted from the epoch, so it does not line up with
		// calendar years. Example: 1000 seconds into the window gives 1000*100 = 100000, plus a
		// random 0..99, plus 100, giving 100100..100199. Above 21474835 seconds the int
		// multiplication wraps, so ids can be negative.
		return ((int)(System.currentTimeMillis()%(365L*24*60*60*1000)/1000))*100+(int)(Math.random()*100)+100;
	}
	/**
	 * Always sets title, text, icon, timestamp and auto-cancel. It adds a tap intent only when cls
	 * is non-null and low priority unless makeEnabled is true. The expanded big-text style is used
	 * only above API 15. contentIntent is set as the delete intent, which fires when the user
	 * dismisses the notification.
	 */
	private static Notification buildNotification(Context ctx, String title, String text, int iconId, int notifId, Class<? extends Activity> cls, PendingIntent contentIntent, long when, boolean hideText, boolean makeEnabled) {
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.setBigContentTitle(title).bigText(text);
		
		NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx).setSmallIcon(iconId).setContentTitle(title).setContentText(text).setWhen(when);
		if( cls != null ) {
			Intent notificationIntent = new Intent(ctx, cls);
			// hideText keeps the text out of the launched activity's extras; both callers in this
			// class pass false.
			if( !hideText )
				notificationIntent.putExtra("text", text);
			notificationIntent.putExtra("notifId", notifId);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			// Using notifId as the request code keeps pending intents of different notifications
			// apart. FLAG_UPDATE_CURRENT replaces the extras when the same id is posted again.
			PendingIntent pendingIntent = PendingIntent.getActivity(ctx, notifId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			builder.setContentIntent(pendingIntent);
		}
		if( !makeEnabled ) {
			builder.setPriority(NotificationCompat.PRIORITY_LOW);
		}
		builder.setAutoCancel(true);
      	if ( Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 ) {
			builder.setStyle(bigTextStyle);
		}
      	if( contentIntent != null ) {
			builder.setDeleteIntent(contentIntent);
      	}
      	return builder.build();
	}

	/**
	 * Inflates with no parent, so layout params on the root XML element are not applied. The
	 * unchecked cast means a wrong V only fails with ClassCastException at the caller's
	 * assignment.
	 */
	public static <V extends View> V inflateView(Context ctx, int resourceId) {
		LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		V v = (V)inflater.inflate(resourceId, null);
		return v;
	}
	
	public static File buildFeedbackFile(File path, String messageId, int version) {
		return MessageType.resolveDataFile(path, messageId, MessageType.COMMON_FEEDBACK_V1, version);
	}
	/**
	 * Returns "" when getPackageInfoPair could not read package info.
	 */
	public static String getAppVersionName(Context ctx){
		Pair<String,Integer> pair = getPackageInfoPair(ctx);
		return pair == null ? "" : pair.first;
	}

	public static String getAppLabelForPackage(Context ctx, String packageName){
		PackageManager packageManager = ctx.getPackageManager();
		return getAppLabelForName(packageManager, packageName);		
	}
	/**
	 * Returns "" for a null ApplicationInfo or a null label. If the label lookup throws, the error
	 * is logged and appName is still "", because it is only assigned after the call returns.
	 */
	public static String getAppLabel(PackageManager packageManager, ApplicationInfo ai) {
		String appName = "";
		try {
			if( ai != null ) {
				CharSequence label = packageManager.getApplicationLabel(ai);
				appName = label == null ? null : label.toString();
			}
			if( appName == null ) 
				appName = "";
		} catch (Throwable t) {
			ErrorCode.ERROR_GETTING_APPNAME1.logger.log(t);
			Defaults.printError(t);
		}
		return appName;
	}

	/**
	 * A package that is not installed makes getApplicationInfo throw; that is logged and the
	 * method returns "".
	 */
	public static String getAppLabelForName(PackageManager packageManager, String packageName) {
		String appName = "";
		try{
			ApplicationInfo ai = 
				packageManager.getApplicationInfo(packageName, 0);
			appName = getAppLabel(packageManager, ai);
		}catch(Throwable t){
			ErrorCode.ERROR_GETTING_APPNAME.logger.log(t);
		}
		return appName;
	}

	/**
	 * Null becomes "". The default-charset encoder runs only if the UTF-8 call throws.
	 */
	public static String urlEncode(String value) {
		String encodedValue = "";
		try{
			encodedValue = value==null ? "" : URLEncoder.encode(value, "UTF-8");
		}catch(Throwable t){
			encodedValue = URLEncoder.encode(value);
		}
		return encodedValue;
	}
	
	public static void showDialog(Activity activity, int iconId, String title, String text) {
		DialogBuilder builder = new DialogBuilder(activity);
		builder.setTitle(title).setIcon(iconId).setMessage(text);
		builder.show();
	}
	
	/**
	 * Unlike hideKeyboardFromEditText, exceptions here propagate to the caller, including a
	 * NullPointerException for a null view.
	 */
	public static void hideKeyboard(Context ctx, View view) {
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	public static void hideKeyboardFromEditText(Context ctx, EditText editText) {
		try{
			InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}catch(Throwable t){
			Defaults.printError(t);
		}
	}
	
	/**
	 * Uses the older text-only ClipboardManager API; the toast appears only for a non-null,
	 * non-empty message.
	 */
	public static void copyToClipboard(Context ctx, String text, String toastMsg) {
		ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(text);
		if( toastMsg != null && toastMsg.length() > 0 )
			Toast.makeText(ctx, toastMsg, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Posts with the given icon first. If building or posting throws, it logs and retries once
	 * with icon id -1; a second failure is logged and swallowed. As a result, errors from building
	 * or posting never reach the caller.
	 */
	public static void showNotification(Context ctx, String title, String text, int iconId, int notifId, PendingIntent contentIntent, Class<? extends Activity> cls) {
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		try {
			Notification notif = buildNotification(ctx, title, text, iconId, notifId, cls, contentIntent, System.currentTimeMillis(), false, false);
			nm.notify(notifId, notif);
		} catch (Throwable t) {
			ErrorCode.ERROR_NOTIFICATION.logger.log();
			try {
				Notification notif = buildNotification(ctx, title, text, -1, notifId, cls, contentIntent, System.currentTimeMillis(), false, false);
				nm.notify(notifId, notif);
			} catch (Throwable t2) {
				ErrorCode.ERROR_NOTIFICATION.logger.log();
				AndroidUtils.getLogger().error(t2);
			}
		}
	}

	/**
	 * The generated id is not returned, so the caller cannot later cancel or update this
	 * notification; no delete intent is set.
	 */
	public static void showNotificationWithId(Context ctx, String title, String text, int iconId, Class<? extends Activity> cls) {
		int id = generateNotificationId();
		showNotification(ctx, title, text, iconId, id, null, cls);
	}

	public static void showToast(Context ctx, String msg, boolean centered, boolean longDuration) {
		Toast toast = Toast.makeText(ctx, msg, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		if( centered )
			toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Null is ignored, and any exception thrown by dismiss is swallowed.
	 */
	public static void dismissDialog(DialogInterface dialog) {
		try{
			if( dialog != null ){
				dialog.dismiss();
			}
		}catch(Throwable ignore){}
	}
	
	/**
	 * Dismisses only a non-null popup that is currently showing; exceptions are swallowed.
	 */
	public static void dismissPopup(PopupWindow popup) {
		try{
			if( popup != null && popup.isShowing()){
				popup.dismiss();
			}
		}catch(Throwable ignore){}
	}
	
	public static boolean isSdkAtLeast(int versionCode) {
		return Build.VERSION.SDK_INT >= versionCode;
	}

	/**
	 * True when at least one activity matches with the default category. canResolveIntent instead
	 * asks for a single resolved target and uses the app-wide context from AppContext rather than
	 * a passed one.
	 */
	public static boolean canHandleIntent(Context ctx, Intent intent) {
		List<ResolveInfo> activities = ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		int size = activities.size();
		return size > 0;
	}
	
	public static boolean canResolveIntent(Intent intent) {
		PackageManager packageManager = AppContext.getContext().getPackageManager();
		ComponentName componentName = intent.resolveActivity(packageManager);
		return componentName != null;
	}

	/**
	 * Accepts the null that getActiveNetworkInfo or getNetworkInfo can return and treats it as not
	 * connected.
	 */
	public static boolean isNetworkConnected(NetworkInfo networkInfo) {
		return networkInfo != null && networkInfo.isConnected();
	}

	/**
	 * Returns -1 when package info is unavailable.
	 */
	public static int getAppVersionCode(Context ctx) {
		Pair<String, Integer> pair = getPackageInfoPair(ctx);
		return pair == null ? -1 : pair.second;
	}

	/**
	 * The file name is PNG_ plus a yyyyMMdd_HHmmss timestamp in the US locale, an underscore, a
	 * random suffix from createTempFile and .png. The result of mkdir is ignored; if the Pictures
	 * directory is missing, createTempFile throws IOException.
	 */
	public static File createImageFile() throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",Locale.US).format(new Date());
		String imageFileName = "PNG_" + timeStamp + "_";
		File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		storageDir.mkdir();
		File image = File.createTempFile(imageFileName, ".png", storageDir);
		return image;
	}
	
	/**
	 * Only builds a path under DCIM; unlike getDcimDirectory, it creates nothing on disk.
	 */
	public static File getDcimFile(String fileName) {
		File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		File f = new File(dcim, fileName);
		return f;
	}

	public static String getStringResource(Context ctx, int stringId) {
		return ctx.getResources().getString(stringId);
	}

	public static boolean isSdkBelow(int sdkVersion) {
		return Build.VERSION.SDK_INT < sdkVersion;
	}
	
	/**
	 * Checks the grant state for this app's own package name through the package manager.
	 */
	public static boolean hasPermission(Context ctx, String permissionName) {
		int status = ctx.getPackageManager().checkPermission(permissionName, ctx.getPackageName());
		return status==PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Returns null when the package has no launcher activity or is not installed.
	 */
	public static Intent getLaunchIntent(Context ctx, String packageName) {
		PackageManager pm = ctx.getPackageManager();
		return pm.getLaunchIntentForPackage(packageName);
	}
	
	/**
	 * Reads versionName and versionCode of the app's own package. If the lookup fails it prints
	 * the error and returns null, which getAppVersionName turns into "" and getAppVersionCode into
	 * -1.
	 */
	public static Pair<String,Integer> getPackageInfoPair(Context ctx){
		PackageManager manager = ctx.getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(ctx.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Defaults.printError(e);
		}
		Pair<String,Integer> pair =
			info==null?null:
						new Pair<String,Integer>(info.versionName, info.versionCode);
		return pair;
	}

	/**
	 * mkdir creates only the last folder and its result is ignored, so the returned File may not
	 * exist.
	 */
	public static File getDcimDirectory(String dcimFolderName) {
		File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		File f = new File(dcim, dcimFolderName);
		f.mkdir();
		return f;
	}
	
	/**
	 * The one-argument Class.forName also initializes the class, so AsyncTask's static
	 * initializers run on whichever thread calls this. Failures are only printed.
	 */
	public static void checkAsyncTaskAvailable(){
		try{
			Class.forName("android.os.AsyncTask");
		}catch(Throwable t){
			Defaults.printError(t);
		}
	}
	
	/**
	 * Tries the GPS, network and passive providers in that order and returns the first non-null
	 * fix, or null if none has one. A null ctx2 falls back to AppContext.getContext().
	 */
	public static Location getLastKnownLocation(Context ctx2) {
		Context ctx = ctx2 == null ? AppContext.getContext() : ctx2; 
		LocationManager locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);

		Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}

		if (location == null) {
			location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
		}

		return location;
	}
	
	/**
	 * Creates a new TaggedLogger on each call rather than keeping one.
	 */
	private static Logger getLogger() {
		return new TaggedLogger("AndroidUtils");
	}
	
	/**
	 * Needs the store app installed: getLaunchIntentForPackage returns null otherwise, and the
	 * next call on it throws. The component is then replaced with the store's URL handler, and the
	 * data is a market details URI for packageName.
	 */
	public static void openInPlayStore(Context ctx, String packageName){
		Intent playStoreIntent = getLaunchIntent(ctx, "com.android.vending");
		playStoreIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
		playStoreIntent.setData(Uri.parse("market://details?id="+packageName));
		ctx.startActivity(playStoreIntent);
	}
	
	/**
	 * Treats both MODE_IN_CALL and MODE_RINGTONE as being in a call; other modes such as
	 * MODE_IN_COMMUNICATION are not counted.
	 */
	public static boolean isInCall(Context ctx) {
		AudioManager audioManager = ((AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE));
		int callState = audioManager.getMode();
		boolean inCall = callState==AudioManager.MODE_IN_CALL || callState==AudioManager.MODE_RINGTONE;
		return inCall;
	}
	
	public static boolean isScreenOn(Context ctx){
		return !isScreenOff(ctx);
	}
	
	public static boolean isScreenOff(Context ctx){
		PowerManager powerManager = (PowerManager)ctx.getSystemService(Context.POWER_SERVICE);
		return !powerManager.isScreenOn();
	}
	
	/**
	 * Returns null when no network is active.
	 */
	public static NetworkInfo getActiveNetworkInfo(Context context){
		ConnectivityManager conn =  (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return conn.getActiveNetworkInfo();
	}
	
	/**
	 * Queries the Google accounts twice and returns the first account name, or "" when there are
	 * none.
	 */
	public static String getGoogleAccountName(Context context) {
		AccountManager accountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		return accountManager.getAccountsByType("com.google").length>0?accountManager.getAccountsByType("com.google")[0].name:"";
	}
	
	/**
	 * Both branches create a new, mutable list, so callers always get a non-null list, which may
	 * be empty.
	 */
	public static List<String> getGoogleAccountNames(Context context) {
		AccountManager accountManager = (AccountManager)context.getSystemService(Context.ACCOUNT_SERVICE);
		Account[] accounts = accountManager.getAccountsByType("com.google");
		List<String> accountNames;
		if(accounts == null || accounts.length == 0){
			accountNames = new ArrayList<String>();
		}else{
			accountNames = new ArrayList<String>();
			for(Account account : accounts){
				accountNames.add(account.name);
			}
		}
		return accountNames;
	}
	
	/**
	 * Casts to Activity, so passing any other Context type throws ClassCastException.
	 */
	public static int getScreenWidth(Context context){
		return ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();
	}
	
	/**
	 * A null context gives false without logging. Otherwise the result is true only when the Wi-Fi
	 * or mobile network reports connected, so other transports count as unavailable. Any exception
	 * is logged and yields false.
	 */
	public static boolean isNetworkAvailable(Context ctx1){
		boolean netAvailable = true;
		if(ctx1 == null) {
			netAvailable = false;
			return netAvailable;
		}
		try{
			NetworkInfo wifiInfo;
			NetworkInfo mobileInfo;
			ConnectivityManager connMgr=null;
			netAvailable = false;
			connMgr = (ConnectivityManager) ctx1.getSystemService(Context.CONNECTIVITY_SERVICE);
			wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if(isNetworkConnected(wifiInfo) || isNetworkConnected(mobileInfo)) {
				netAvailable = true;
			}
		}catch(Throwable e){
			netAvailable = false;
			ErrorCode.ERROR_CHECKING_NETWORK.logger.log();
			AndroidUtils.getLogger().error(e);
		}
		return netAvailable;
	}
	
	public static boolean isNetworkUnavailable(Context ctx){
		boolean netAvailability = !isNetworkAvailable(ctx);
		return netAvailability;
	}
	
	/**
	 * Blank numbers and strings of 10 to 15 zeros become "". For example, "0000000000" gives "",
	 * while "123" is returned unchanged.
	 */
	public static String getPhoneNumber(Context context){
		TelephonyManager telemanager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		String phoneNo = telemanager.getLine1Number();
		if(StringUtils.isBlank(phoneNo)){
			phoneNo = "";
		}else{
			final Pattern	pattern	= Pattern.compile("[0]{10,15}");
			if(pattern.matcher(phoneNo).matches()) {
				phoneNo = "";
			}
		}
		return phoneNo;
	}
	
	/**
	 * Returns "" below API 14, or when the query gives no cursor or no row. Otherwise it returns
	 * the display name from the first profile row, which may itself be null. The cursor is closed
	 * on every path, including early returns.
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public static String getProfileDisplayName(Context context) {
        // New Android 4+ APIs
        if(isSdkBelow(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
            return "";
        }
        String[] PROJECTION =
            new String[] { ContactsContract.Profile.DISPLAY_NAME };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    ContactsContract.Profile.CONTENT_URI, PROJECTION, null, null, null);
            if(cursor == null || !cursor.moveToFirst()) {
            	return "";
            }
            return cursor.getString(cursor.getColumnIndex(ContactsContract.Profile.DISPLAY_NAME));
        } finally {
        	CursorUtils.closeQuietly(cursor);
        }
    }
	
	/**
	 * Maps the size bits of screenLayout to 4 for xlarge, 3 for large, 2 for normal, 1 for small
	 * and 0 otherwise. For example, SCREENLAYOUT_SIZE_NORMAL gives 2.
	 */
	public static int getScreenSizeCategory(Context ctx){
		if((ctx.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK)
				== Configuration.SCREENLAYOUT_SIZE_XLARGE){
			return 4;
		}else if((ctx.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK)
				== Configuration.SCREENLAYOUT_SIZE_LARGE){
			return 3;
		}else if((ctx.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK)
				== Configuration.SCREENLAYOUT_SIZE_NORMAL){
			return 2;
		}else if((ctx.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK)
				== Configuration.SCREENLAYOUT_SIZE_SMALL){
			return 1;
		}else{
			return 0;
		}
	}
	
	
	/**
	 * Tries the SIM country, then the network country, and returns the first non-blank one.
	 * Otherwise it falls back to the locale's three-letter code, so the format depends on the
	 * source. Exceptions from each step are ignored, and the result is null if none succeeds.
	 */
	public static String getCountryIso(Context ctx){
		String result = null;
		TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
		if(tm != null) {
			try {
				result = tm.getSimCountryIso();
				if(StringUtils.isNotBlank(result)) {
					return result;
				}
			}catch(Throwable ignore){}
			try {
				result = tm.getNetworkCountryIso();
				if(StringUtils.isNotBlank(result)) {
					return result;
				}
			}catch(Throwable ignore){}
		}
		try {
			Locale locale =  ctx.getResources().getConfiguration().locale;
			if(locale != null) {
				result = locale.getISO3Country();
			}
		}catch(Throwable t){}
		return result;
	}
	
}
