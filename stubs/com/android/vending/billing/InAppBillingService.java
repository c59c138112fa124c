package com.android.vending.billing;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

/**
 * Stands in for the Play Store's billing service (the one bound with
 * "com.android.vending.billing.InAppBillingService.BIND" in package "com.android.vending").
 * It answers as Play does for an account that cannot pay: billing v3 is supported, but every buy
 * intent is refused with BILLING_UNAVAILABLE and carries no BUY_INTENT, so no purchase starts and
 * nothing is paid. Only a test's own call to setPaymentAccepted may change that.
 */
public class InAppBillingService extends Service {
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";

    // Play billing v3 response codes.
    static final int RESULT_OK = 0;
    static final int RESULT_BILLING_UNAVAILABLE = 3;
    static final int RESULT_ITEM_UNAVAILABLE = 4;

    private static volatile boolean paymentAccepted = false;

    /**
     * For tests only: lets a test make the service answer as for an account that can pay, so a
     * buy intent is handed out for a known item. Nothing in the app calls it.
     */
    public static void setPaymentAccepted(boolean accepted) {
        paymentAccepted = accepted;
    }

    private final IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            boolean knownType = "inapp".equals(type) || "subs".equals(type);
            return apiVersion >= 3 && knownType && !TextUtils.isEmpty(packageName) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle bundle = new Bundle();
            int response = isBillingSupported(apiVersion, packageName, type);
            if (response == RESULT_OK && !paymentAccepted) {
                response = RESULT_BILLING_UNAVAILABLE;
            } else if (response == RESULT_OK && TextUtils.isEmpty(sku)) {
                response = RESULT_ITEM_UNAVAILABLE;
            }
            bundle.putInt("RESPONSE_CODE", response);
            if (response == RESULT_OK) {
                Intent purchase = new Intent("com.android.vending.billing.PURCHASE")
                        .setPackage(PACKAGE)
                        .putExtra("packageName", packageName)
                        .putExtra("sku", sku)
                        .putExtra("type", type)
                        .putExtra("developerPayload", developerPayload);
                bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(InAppBillingService.this, 0, purchase,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            return bundle;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
