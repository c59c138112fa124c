/*
 * Shows the offer dialog that leads to renewal, web checkout or key entry. showPurchase checks
 * connectivity and then has Task build the dialog; each button's listener gets a reference to the
 * created dialog so it can dismiss it before moving on. Key entry and web checkout are delegated
 * to LicenseActivator's RunThenRefreshClick and RunAndPurchaseClick.
 */
package com.sydetec.droid.common.license;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sydetec.droid.common.config.AppConfig;
import com.sydetec.droid.common.config.AppConfig.AppConfigProvider;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ActivityFunction;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ActivityRunnable;
import com.sydetec.droid.common.onboarding2.ClickHandlers.ViewClickListener;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

public class PurchaseDialog {
	private AlertDialog dialog;
	private final Activity activity;
	
	public PurchaseDialog(Activity activity) {
		this.activity = activity;
	}

	public void showPurchase() {
	    // Offline users only get a message and no offer dialog is built.
	    if( AndroidUtils.isNetworkUnavailable(activity) ){
	    	new DialogBuilder(activity).setMessage("You are offline. Please connect to the internet to make a purcahse").setPositiveButton("OK", null).show();
	    }else{
	    	Task task = new Task(activity,dialog);
	    	// Calls show directly, bypassing the generic apply entry point.
	    	task.show(false);
	    }
	}
	
	private static class ContinueClick extends ViewClickListener<Activity> {
		private final AlertDialog dialog;
		
		private ContinueClick(Activity activity, AlertDialog dialog) {
			super(activity);
			this.dialog = dialog;
		}
		
		@Override
		protected void onViewClicked(View v) {
			// Dismisses the offer dialog before running the configured resume callback.
			AndroidUtils.dismissDialog(dialog);
			AppConfigProvider.getInstance().getOnResume().run();
		}
	}

	private static class Task extends ActivityFunction {
		private AlertDialog dialog;

		private Task(Activity activity, AlertDialog dialog) {
			super(activity);
			this.dialog = dialog;
		}

		@Override
		protected Object apply(Object t) {
			return show((Boolean) t);
		}

		protected Void show(Boolean showError) {
			DialogBuilder db = new DialogBuilder((Activity) context);
			AppConfig config = AppConfigProvider.getInstance();
			// The layout is inflated with the application context rather than the activity.
			View layout = AndroidUtils.inflateView(AppContext.getContext(), config.getActivateLicenseLayout());
			// Created before the listeners below capture it, so they dismiss this dialog.
			dialog = db.setCustomView(layout).create();
			layout.findViewById(config.getPurchaseButton()).setOnClickListener(new ContinueClick((Activity)context,dialog));
			TextView monthlyText = (TextView) layout.findViewById(config.getPurchaseMonthlyText());
			Button paychampBtn = (Button) layout.findViewById(config.getPaychampButton());
			boolean registerHidden = config.isRegisterHidden();
			// The monthly text and web checkout button are made visible only when the register
			// option is hidden in config; otherwise they keep the visibility set in the layout.
			if( registerHidden ){
				monthlyText.setVisibility(View.VISIBLE);
				paychampBtn.setVisibility(View.VISIBLE);
				paychampBtn.setOnClickListener(new LicenseActivator.RunAndPurchaseClick((Activity)context,new DismissDialogTask((Activity)context,dialog)));
			}
			// The register button always leads to key entry after dismissing this dialog.
			layout.findViewById(config.getRegisterButton()).setOnClickListener(new LicenseActivator.RunThenRefreshClick((Activity)context, new DismissDialogTask((Activity)context,dialog)));
			dialog.show();
			return null;
		}
	}
	
	private static class DismissDialogTask extends ActivityRunnable<Activity> {
		private final AlertDialog dialog;

		private DismissDialogTask(Activity activity, AlertDialog dialog) {
			super(activity);
			this.dialog = dialog;
		}

		@Override
		protected void doWork() {
			AndroidUtils.dismissDialog(dialog);
		}
	}
	
}
