/*
 * Builds the license purchase screen from layout and view ids supplied by the AppConfig singleton,
 * wires its buttons to LicenseActivator click handlers, and passes the inflated view to the
 * callback given at construction.
 */
package com.sydetec.droid.common.license;

import android.app.Activity;
import android.view.View;

import com.sydetec.app.util.Transformer;
import com.sydetec.droid.common.config.AppConfig;
import com.sydetec.droid.support.AndroidUtils;

public class ActivityLayoutBinder {
    private final Transformer<View,Void> callback;
    public ActivityLayoutBinder(Transformer<View,Void> callback) {
        this.callback = callback;
    }
    public void attach(Activity act) {
        // Each call inflates a fresh layout, so two calls build and pass two separate views.
        View layout = inflateLayout(act);
        callback.transform(layout);
    }
    public View inflateLayout(final Activity act) {
        final AppConfig licenseHelper = AppConfig.AppConfigProvider.getInstance();
        View layout = AndroidUtils.inflateView(act, licenseHelper.getPurchaseLayout());
        // When isRegisterHidden is true the one-month button gets a RunAndPurchaseClick handler;
        // otherwise its container is hidden.
        if(licenseHelper.isRegisterHidden()) {
            layout.findViewById(licenseHelper.getButton1MonthLicense()).setOnClickListener(new LicenseActivator.RunAndPurchaseClick(act,null));
        } else {
            layout.findViewById(licenseHelper.getLicenseContainer1Month()).setVisibility(View.GONE);
        }
        layout.findViewById(licenseHelper.getButton1YearLicense()).setOnClickListener(new LicenseActivator.RenewClick(act));
        layout.findViewById(licenseHelper.getButtonEnterKey()).setOnClickListener(new LicenseActivator.RunThenRefreshClick(act,null));
        // The voucher area is made visible only when yearly is enabled; otherwise it keeps the
        // layout file's own visibility.
        if(licenseHelper.isYearlyEnabled()) {
            layout.findViewById(licenseHelper.getRedeemVoucherLayout()).setVisibility(View.VISIBLE);
            layout.findViewById(licenseHelper.getButtonRedeemVoucher()).setOnClickListener(new LicenseActivator.VoucherDialog(act));
        }
        layout.findViewById(licenseHelper.getButtonTrial()).setOnClickListener(new LicenseActivator.ConfirmClick(act));
        return layout;
    }
}
