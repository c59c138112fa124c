/*
 * Drives the license purchase and activation dialogs: starting an in-app purchase through the
 * configured billing class, entering and checking a product key, entering a voucher code checked
 * against a bundled list, and opening a web checkout page. The flows read their layouts, view ids
 * and callbacks from the shared AppConfig singleton. Key entry hands the key to LicenseCheckTask
 * with ValidateKeyTask as its result callback, and a failed check shows an error whose OK reopens
 * the key dialog. Voucher lookup runs on a background AsyncTask and, on success, starts a purchase
 * with the voucher's message; voucher failures reopen the voucher dialog.
 */
package com.sydetec.droid.common.license;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.analytics.events2.ErrorCode;
import com.sydetec.app.util.Converter;
import com.sydetec.app.util.Defaults;
import com.sydetec.app.util.IoUtils;
import com.sydetec.app.util.Logger;
import com.sydetec.app.util.RequestSigner;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.app.util.Transformer;
import com.sydetec.droid.common.config.AppConfig;
import com.sydetec.droid.common.config.AppConfig.AppConfigProvider;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ActivityFunction;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ViewClickListener;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.ViewUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class LicenseActivator {

	public static void startPurchase(Activity activity) {
		try {
			AppConfig config = AppConfigProvider.getInstance();
			// The configured activity class must have an accessible no-argument constructor and be
			// a GoogleBilling; otherwise the exception is only printed and no purchase starts.
			GoogleBilling gb = (GoogleBilling) config.getActivityClass().newInstance();
			gb.purchase(activity, config.getLayoutRes(), config.getOnStart());
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * renewOnCancel decides whether leaving this dialog through the neutral button or by
	 * cancelling it reopens the purchase dialog; onSuccess is carried through validation and every
	 * retry.
	 */
	public static void activateKey(final Activity activity, final Runnable onSuccess,final boolean renewOnCancel)  {
		AppConfig config = AppConfigProvider.getInstance();
		View layout = AndroidUtils.inflateView(activity, config.getRegisterLicenseKeyLayout());
		EditText keyText = (EditText) layout.findViewById(config.getRegisterText());
		// When monthly licenses are disabled the field accepts digits only.
		if(config.isMonthlyDisabled()){
			keyText.setInputType(InputType.TYPE_CLASS_NUMBER);
		}
		DialogBuilder db = new DialogBuilder(activity).setTitle("Enter Product Key").setCustomView(layout);
		AlertDialog dialog = db.setPositiveButton("OK", new BuyKeyClick(activity, onSuccess, renewOnCancel, config, keyText)).setNeutralButton("ОТМЕНА", new CancelClick(activity, renewOnCancel)).create();
		// Cancelling, for example with back, bypasses the neutral button, so this listener repeats
		// the same renewOnCancel check.
		dialog.setOnCancelListener(new CancelListener(activity,renewOnCancel));
		dialog.show();
	}

	private static class BuyKeyClick extends ViewClickListener<Activity>{
		private final Runnable onSuccess;
		private final boolean renewOnCancel;
		private final AppConfig config;
		private final EditText keyText;

		private BuyKeyClick(Activity activity, Runnable onSuccess,boolean renewOnCancel, AppConfig config, EditText keyText) {
			super(activity, AppEvent.CLICK_BUYREGISTERLICENSE);
			this.onSuccess = onSuccess;
			this.renewOnCancel = renewOnCancel;
			this.config = config;
			this.keyText = keyText;
		}

		@Override
		protected void onViewClicked(View v) {
			String key = keyText.getText().toString();
			// A blank key shows an error whose OK reopens this key dialog with the same onSuccess
			// and renewOnCancel.
			if (StringUtils.isBlank(key)) {
				showErrorRetry(context, "Please specify your product key", onSuccess,renewOnCancel);
			} else {
				AlertDialog dialog = ViewUtils.showDialog(context, "Validating Key. Please wait..",true);
				// The check task gets the config-wrapped onSuccess, while ValidateKeyTask keeps
				// the raw one and wraps it only if a forced renewal is confirmed. The last
				// argument is false here; ForceRenewClick repeats the check with true.
				Runnable wrapOnSuccess = config.wrapTask(onSuccess);
				ValidateKeyTask transform = new ValidateKeyTask(context,dialog,key,config,onSuccess,renewOnCancel);
				new LicenseCheckTask<>(context,dialog,key,wrapOnSuccess,transform,false).execute((Object[]) null);
			}
		}
	}

	private static class CancelClick extends ViewClickListener<Activity> {
		private final boolean enabled;
		private CancelClick(Activity activity, boolean enabled) {
			super(activity);
			this.enabled = enabled;
		}
		
		@Override
		protected void onViewClicked(View v) {
			// Only when renewal is enabled does the neutral button lead back to the purchase
			// dialog; otherwise nothing more happens here.
			if (enabled) {
				new PurchaseDialog(context).showPurchase();
			}
		}
	}

	private static class CancelListener implements DialogInterface.OnCancelListener {
		private final Activity activity;
		private final boolean renewOnCancel;
		
		private CancelListener(Activity activity, boolean renewOnCancel) {
			this.activity = activity;
			this.renewOnCancel = renewOnCancel;
		}
		
		@Override
		public void onCancel(DialogInterface dialog) {
			if (renewOnCancel) {
				new PurchaseDialog(activity).showPurchase();
			}
		}
	}

	protected static class ConfirmClick extends ViewClickListener<Activity> {
		protected ConfirmClick(Activity activity) {
			super(activity);
		}
		
		@Override
		protected void onViewClicked(View v) {
			AppConfigProvider.getInstance().getOnStop().run();
		}
	}

	private static class FetchVoucherClick extends ViewClickListener<Activity> {
		private final VoucherDialog voucherDialog;
		
		private FetchVoucherClick(Activity activity, VoucherDialog voucherDialog) {
			super(activity);
			this.voucherDialog = voucherDialog;
		}
		
		@Override
		protected void onViewClicked(View v) { 
			// codeField is set by VoucherDialog.onViewClicked when it builds the voucher dialog,
			// so this click depends on that dialog having been shown first.
			String voucherCode = voucherDialog.codeField.getText().toString();
			// An empty code shows an error whose OK reopens the voucher entry dialog.
			if( StringUtils.isBlank(voucherCode) ){
				showError(context, "Voucher code can't be empty");
			}else{
				try{
					AlertDialog dialog = ViewUtils.showDialog(context, "Fetching Product..",true);					
					FetchVouchersTask task = new FetchVouchersTask(context,dialog,voucherCode);
					task.execute((Object[]) null);
				}catch(Exception e1){
					// A failure to start the lookup is only logged; the user gets no error dialog.
					getLogger().error(e1);
				}
			}
		}
	}

	protected static class RunAndPurchaseClick extends ViewClickListener<Activity> {
		private final Runnable action;
		
		protected RunAndPurchaseClick(Activity activity,Runnable action) {
			super(activity);
			this.action = action;
		}

		@Override
		protected void onViewClicked(View v) {
			// PurchaseDialog passes a task that dismisses its dialog; a null action goes straight
			// to the web checkout.
			if(action!=null)action.run();
			showPayChampPurchase(context);
		}
	}

	protected static class RunThenRefreshClick extends ViewClickListener<Activity> {
		final Runnable action;

		protected RunThenRefreshClick(Activity activity, Runnable action) {
			super(activity);
			this.action = action;
		}

		@Override
		protected void onViewClicked(View v) {
			if(action!=null)action.run();
			// Reopens key entry with no success callback and renewOnCancel false, so cancelling it
			// does not bring the purchase dialog back.
			activateKey(context,null,false);
		}
	}
	
	private static class FetchVouchersTask extends AsyncTask {
		final String voucherCode;
		final Activity activity;
		final AlertDialog dialog;
		
		private FetchVouchersTask(Activity activity, AlertDialog dialog, String voucherCode) {
			super();
			this.activity = activity;
			this.dialog = dialog;
			this.voucherCode = voucherCode;
		}

		/**
		 * Looks the code up in the voucher list and returns (true, message) for a usable voucher
		 * or (false, error text) otherwise.
		 */
		protected Pair<Boolean,String> fetchVoucher(Object ... params){
			File dataFile = AppConfigProvider.getInstance().getDataDir();
			List<String> lines = new ArrayList<String>();
			try{
				// Without the data file the list comes from the raw resource instead; a read
				// failure is only printed and the lookup continues with whatever lines were
				// collected.
				if( !dataFile.exists() ){
					loadVouchers(lines);
				}else{
					lines = IoUtils.readLines(dataFile, true, true);
				}
			}catch (Throwable e1) {
				Defaults.printError(e1);
			}
			Map<String,VoucherInfo> productMap = new HashMap<String, VoucherInfo>();
			try{
				// Each line is code:message:valid:expiresAt, e.g. ABC:Pro:true:5000 maps ABC to
				// message Pro, valid, expiring at 5000 ms after the epoch, which has passed, so it
				// reports expired. Any valid field other than true reads as false, a later line
				// with the same code replaces an earlier one, and because the catch is outside the
				// loop a malformed line ends parsing, keeping only the lines before it.
				for(String line : lines){
					String f [] = line.split(":");
					VoucherInfo i = new VoucherInfo(f[1],Boolean.valueOf(f[2]),Long.parseLong(f[3]));
					productMap.put(f[0], i);
				}
			}catch (Throwable e1) {
				Defaults.printError(e1);
			}
			VoucherInfo info = productMap.get(voucherCode);
			
			// Checks run in order: unknown code, valid flag false, expiry passed; only a code
			// passing all three yields true with its message.
			return info == null ? new Pair<Boolean,String>(false,"Invalid Voucher code. Please try again") :
				!info.valid ? new Pair<Boolean,String>(false,"Voucher code has expired. Please try again") : 
					info.expiresAt<System.currentTimeMillis() ? new Pair<Boolean,String>(false,"Voucher code has expired. Please try again") :
						new Pair<Boolean,String>(true,info.message);
		}

		protected void onVoucherResult(Pair<Boolean,String> result) {
			// The progress dialog is dismissed first, whatever the outcome.
			AndroidUtils.dismissDialog(dialog);
			if( !result.first ){
				showError(activity, result.second);
			}else{
				AppConfig config = AppConfigProvider.getInstance();
				try {
					GoogleBilling gb = (GoogleBilling) config.getActivityClass().newInstance();
					// On success the voucher's message goes to startPurchase together with the
					// same layout and start callback that startPurchase uses.
					gb.startPurchase(activity, result.second, config.getLayoutRes(), config.getOnStart());
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}

		private void loadVouchers(final List<String> lines) throws IOException {
			// The converter only collects each line into the caller's list; its null return
			// carries nothing.
			Converter<String, Object> converter = new Converter<String,Object>(){
				@Override
				public Object convert(String in) {
					lines.add(in);
					return null;
				}
			};
			Resources resources = activity.getResources();
			AppConfig config = AppConfigProvider.getInstance();
			IoUtils.forEachLine(resources.openRawResource(config.getMenuRes()),converter,true,true,true);
		}

		@Override
		protected Object doInBackground(Object... arg0) {
			return fetchVoucher(arg0);
		}

		@Override
		protected void onPostExecute(Object result) {
			onVoucherResult((Pair<Boolean, String>) result);
		}
	}

	private static class ValidateKeyTask extends ActivityFunction {
		private final AlertDialog dialog;
		private final String key;
		private final AppConfig config;
		private final Runnable onSuccess;
		private final boolean renewOnCancel;
		
		private ValidateKeyTask(Activity activity, AlertDialog dialog, String key, AppConfig config, Runnable onSuccess,boolean renewOnCancel) {
			super(activity);
			this.dialog = dialog;
			this.key = key;
			this.config = config;
			this.onSuccess = onSuccess;
			this.renewOnCancel = renewOnCancel;
		}

		/**
		 * A result with getActivated() true shows a confirmation built from its error message; OK
		 * repeats the check in force mode through ForceRenewClick with this object as callback, so
		 * that second result also lands here. Any other result shows its message with a retry that
		 * reopens key entry.
		 */
		protected Void onResult(LicenseResult result) {
			if (result.getActivated()) {
				new DialogBuilder((Activity) context).setTitle("Confirm")
				    .setMessage(result.getErrorMessage())
					.setPositiveButton("OK",new ForceRenewClick((Activity) context, dialog, key, config.wrapTask(onSuccess), this))
					.setNeutralButton("ОТМЕНА", null)
					.show();
			} else {
				String errorMsg = result.message;
				showErrorRetry((Activity) context, errorMsg, onSuccess, renewOnCancel);
			}

			return null;
		}

		@Override
		protected Object apply(Object t) { 
			// The check task receives this object as its transform; apply casts the result to
			// LicenseResult and delegates to onResult.
			return onResult((LicenseResult) t);
		}
	}

	private static class ForceRenewClick extends ViewClickListener<Activity> {
		private final AlertDialog dialog;
		private final String key;
		private final Runnable onSuccess;
		private final Transformer<LicenseResult, Void> callback;

		private ForceRenewClick(Activity activity, AlertDialog dialog, String key, Runnable onSuccess, Transformer<LicenseResult, Void> callback) {
			super(activity, AppEvent.CLICK_FORCERENEWLICENSE);
			this.dialog = dialog;
			this.key = key;
			this.onSuccess = onSuccess;
			this.callback = callback;
		}
		
		@Override
		protected void onViewClicked(View v) {
			// Reuses the original progress dialog and key, setting the final flag to true where
			// BuyKeyClick used false.
			new LicenseCheckTask<>(context, dialog, key, onSuccess, callback, true).execute((Object[]) null);
		}
	}

	protected static class VoucherDialog extends ViewClickListener<Activity> {
		private EditText codeField;
		
		protected VoucherDialog(Activity activity) {
			super(activity);
		}
		
		@Override
		protected void onViewClicked(View v) {
			// Each click builds a fresh dialog from the same layout as key entry and repoints
			// codeField at its text box, which FetchVoucherClick reads on OK.
			DialogBuilder d = new DialogBuilder(context);
			AppConfig config = AppConfigProvider.getInstance();
			View voucherCodeLayout = AndroidUtils.inflateView(this.context, config.getRegisterLicenseKeyLayout());
			codeField = (EditText) voucherCodeLayout.findViewById(config.getRegisterText());
			d.setTitle("Enter Voucher")
			  .setCustomView(voucherCodeLayout)
			  .setPositiveButton("OK",new FetchVoucherClick(context,this))
			  .setNeutralButton("ОТМЕНА", null)
			  .show();
		}
	}
	
	protected static class RenewClick extends ViewClickListener<Activity> {
		protected RenewClick(Activity activity) {
			super(activity);
		}
		
		@Override
		protected void onViewClicked(View v) {
			AppConfigProvider.getInstance().getOnResume().run();
		}
	}

	/**
	 * One parsed voucher line; expiresAt is compared with System.currentTimeMillis(), so it is an
	 * epoch time in milliseconds.
	 */
	private static class VoucherInfo {
		private String message;
		private boolean valid;
		private long expiresAt;

		public VoucherInfo(String message, boolean valid, long expiresAt) {
			this.message = message;
			this.valid = valid;
			this.expiresAt = expiresAt;
		}
	}
	
	private static Logger logger(){
    	// A new tagged logger is built on every call; nothing is cached.
    	return new TaggedLogger("ActivateLicenseHelper");
    }
	
	private static void showError(Activity activity, String msg) {
		// A blank message shows nothing. OK reopens voucher entry, so this helper belongs to the
		// voucher flow.
		if( !StringUtils.isBlank(msg) ){
			DialogBuilder db = new DialogBuilder(activity);
			AppConfig config = AppConfigProvider.getInstance();
			db.setTitle("Error!") 
			  .setIcon(config.getAlertTriangleIcon())
			  .setMessage(msg)
			  .setPositiveButton("OK",new VoucherDialog(activity))
			  .setNeutralButton("ОТМЕНА", null)
			  .show();
		}
	}

	private static void showErrorRetry(final Activity activity, String msg, final Runnable onSuccess,final boolean renewOnCancel) {
		// Blank messages are dropped silently; OK reopens key entry with the caller's onSuccess
		// and renewOnCancel, so the user can retry until choosing the neutral button.
		if( !StringUtils.isBlank(msg) ){
			DialogBuilder db = new DialogBuilder(activity);
			AppConfig config = AppConfigProvider.getInstance();
			db.setTitle("Error!") 
			  .setIcon(config.getAlertTriangleIcon())
			  .setMessage(msg)
			  .setPositiveButton("OK",new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try{
							// Errors while rebuilding the key dialog are logged to both the
							// analytics error code and the tagged logger instead of propagating.
							activateKey(activity,onSuccess,renewOnCancel);
						}catch(Throwable e1){
							ErrorCode.ERROR_DISPLAY_ALERT.logger.log(e1);
							logger().error(e1);
						}
					}})
				.setNeutralButton("ОТМЕНА", null)
				.show();
		}
	}

	/**
	 * Opens the web checkout inside a dialog sized to the visible window.
	 */
	private static void showPayChampPurchase(Activity activity) {
	    AppConfig config = AppConfigProvider.getInstance();
		View paychampWebviewLayout = AndroidUtils.inflateView(activity, config.getPaychampWebviewLayout());
		WebView actualWebView = (WebView) paychampWebviewLayout.findViewById(config.getPaychampWebView());
		WebSettings settings = actualWebView.getSettings();
		// Script is enabled and a default WebViewClient is set so the page runs and its links load
		// inside this view rather than an external browser.
		settings.setJavaScriptEnabled(true);
		WebViewClient webViewClient = new WebViewClient();
		actualWebView.setWebViewClient(webViewClient);
		settings.setBuiltInZoomControls(true);
		// A fresh random transaction reference is made for every checkout.
		String txnRef = UUID.randomUUID().toString();
		Rect visibleScreenDim = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleScreenDim);
		// Both sides are 90% of the visible frame, e.g. a 1000 by 2000 px frame gives width 900 px
		// and height 1800 px; only the height is converted to dp before use.
		int displayHeight = (int)(visibleScreenDim.height()*0.9f);
		int displayWidth = (int)(visibleScreenDim.width()*0.9f);
		int heightDp = ViewUtils.pxToDp(activity,displayHeight);
		String packageName = config.getPackageName();
		String versionCode = config.getVersionName();
		double price = 0.0D;
		try{
			// Signs a fixed one-month product with price 0.0; the signed data becomes a path
			// segment of the checkout URL.
			String data = RequestSigner.signPayload(packageName, "1_month_license", "IN", 17, config.getScale(), price);
			logger().debug("details = " + data);
			// The redirect target is built from the base URL, package name and version name.
			String redirectUrl = config.getBaseUrl() + "deviceId/" + packageName + "/account/" + versionCode + "/";
			String historyUrl = config.getAppId() + "MERCHANT_ID" + "/" + data + "?transaction_ref=" + txnRef + "&redirect_uri=" + redirectUrl;
			actualWebView.loadUrl(historyUrl);
			paychampWebviewLayout.setMinimumWidth(displayWidth);  
			paychampWebviewLayout.setMinimumHeight(heightDp);
			new DialogBuilder(activity).setTitle("Purchase License").setIcon(config.getLayoutRes()).setCustomView(paychampWebviewLayout).show();
		}catch (Exception e) {
			ErrorCode.ERROR_GET_PAYCHAMP_JSON.logger.log(e);
			logger().error(e);
		}
	}
}
