/*
 * Checks a license key as an ActivityAsyncTask: doWork calls AppConfig.openFile with the key and
 * refresh flag, and onResult dismisses the dialog, then either shows a success message and runs
 * onSuccess or hands the failed result to onFailure.
 */
package com.sydetec.droid.common.license;

import android.app.Activity;
import android.app.AlertDialog;

import com.sydetec.app.util.Transformer;
import com.sydetec.droid.common.config.AppConfig;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.support.AndroidUtils;

public class LicenseCheckTask<A extends Activity> extends ClickHandlers.ActivityAsyncTask {
    private final AlertDialog dialog;
    private final String licenseKey;
    private final Runnable onSuccess;
    private final Transformer<LicenseResult,Void> onFailure;
    private final AppConfig licenseHelper;
    protected final boolean forceRefresh;


    public LicenseCheckTask(A act, AlertDialog dialog, String licenseKey, Runnable onSuccess, Transformer<LicenseResult,Void> onFailure, boolean forceRefresh) {
        super(act, null, null);
        this.dialog = dialog;
        this.licenseKey     = licenseKey;
        this.onSuccess      = onSuccess;
        this.onFailure      = onFailure;
        // AppConfig is fetched once here, so the task keeps this instance even if the provider
        // later returns another.
        this.licenseHelper  = AppConfig.AppConfigProvider.getInstance();
        this.forceRefresh   = forceRefresh;
    }

    protected LicenseResult checkLicense(Object ... args) {
        return licenseHelper.openFile(licenseKey,forceRefresh);
    }


    protected void onLicenseResult(LicenseResult result) {
        // The dialog is dismissed before either branch, so it closes on success and failure alike;
        // result must not be null.
        AndroidUtils.dismissDialog(dialog);
        if(result.success) {
            licenseHelper.showMessage("License activated");
            // onSuccess and onFailure may be null; a null callback is simply skipped.
            if(onSuccess!=null)onSuccess.run();
        } else {
            if(onFailure!=null)onFailure.transform(result);
        }
    }

    @Override
    protected void onResult(Object result) {
        onLicenseResult((LicenseResult)result);
    }

    @Override
    protected Object doWork(Object[] args) {
        return checkLicense(args);
    }
}
