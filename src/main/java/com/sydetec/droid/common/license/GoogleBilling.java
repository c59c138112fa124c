/*
 * Starts an in-app purchase through the Google Play billing service and guards against duplicates
 * with flags kept in the Prefs singleton under the "GoogleBilling" group. startPurchase binds to
 * the Play Store billing service; on connect it checks support, then the in-progress and
 * pending-fetch flags, and only then launches the buy intent. The service stub lives in a field
 * set by the connection, so queryPurchase works only while bound.
 */
package com.sydetec.droid.common.license;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.sydetec.app.util.Defaults;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.widgets.DialogHelper.DialogBuilder;
import com.sydetec.droid.support.Prefs;

public abstract class GoogleBilling {
    /**
     * Set on connect, cleared on disconnect, and null before the first connection.
     */
    IInAppBillingService billingService;

    public IInAppBillingService getBillingService() {
        return billingService;
    }

    public void setBillingService(IInAppBillingService billingService) {
        this.billingService = billingService;
    }

    /**
     * OK runs the supplied runnable; the neutral button only closes the dialog.
     */
    private static void showAlreadyPurchased(Activity act , int drawableid , Runnable runnable) {
        new DialogBuilder(act)
                .setIcon(drawableid)
                .setTitle("Already Purchsed")
                .setMessage("You have already purchased a license. You shall receive a license key from our servers soon. Ask for license key now ?")
                .setPositiveButton("OK", new ClickHandlers.ViewClickListener<Activity>(act){
                    @Override
                    protected void onViewClicked(final View v) {
                        runnable.run();
                    }
                })
                .setNeutralButton("ОТМЕНА", null)
                .show();
    }

    public Bundle queryPurchase(String packageName, String sku) throws RemoteException {
        // Billing API version 3 with item type "inapp"; the last argument is the developer
        // payload.
        Bundle buyIntentBundle = getBillingService().getBuyIntent(3,
                packageName, sku, "inapp",
                "1 year license");
        return buyIntentBundle;
    }

    public final void purchase(final Activity act , final int drawableid , final Runnable runnable) {
        startPurchase(act,null,drawableid,runnable);
    }
    public void startPurchase(final Activity act , final String sku , final int drawableid , final Runnable runnable ) {
        // All work happens in onServiceConnected, which runs on the main thread some time after
        // the bindService call at the end of this method.
        ServiceConnection serviceConn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                setBillingService(null);
            }
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                setBillingService(IInAppBillingService.Stub.asInterface(service));
                try {
                    // Only a response of 0 means billing is supported; any other code shows the
                    // error dialog and starts nothing.
                    int response = getBillingService().isBillingSupported(
                            3, act.getPackageName(), "inapp");
                    if(response!=0) {
                        new DialogBuilder(act)
                                .setIcon(drawableid)
                                .setTitle("Error")
                                .setMessage("This purchase is not supported on your Google Play version. Please update Google Play or buy a license from our website.")
                                .setPositiveButton("OK", null)
                                .show();
                    } else {
                        // An in-progress flag blocks a new purchase only while recent: if it was
                        // set 25 minutes ago, 1,500,000 ms is not under 1,200,000 ms, so a new
                        // purchase starts.
                        if(isPurchaseInProgress(act) && isPurchaseRecent(act)) {
                            Toast.makeText(act, "A Purchase is in progress. Please wait", Toast.LENGTH_LONG).show();
                        } else if(isLicenseFetchPending(act)) {
                            showAlreadyPurchased(act,drawableid,runnable);
                        } else {
                            // Both values are stored before the buy intent is requested, so the
                            // catch below has to clear the flag when a later step throws.
                            setPurchaseInProgress(act, true);
                setPurchaseStartedTime(act, System.currentTimeMillis());
                            Bundle buyIntentBundle = queryPurchase(act.getPackageName(),sku);
                            PendingIntent pendingIntent = (PendingIntent)buyIntentBundle.getParcelable("BUY_INTENT");
                            // The result reaches the activity's onActivityResult with request code
                            // 1001.
                            act.startIntentSenderForResult(pendingIntent.getIntentSender(),
                                    1001, new Intent(), 0, 0, 0);
                        }
                    }
                } catch (Throwable e) {
                    // Any Throwable, such as a remote error or a bundle without a buy intent, is
                    // logged and toasted and clears the in-progress flag; the stored start time
                    // stays.
                    Defaults.printError(e);
                    Toast.makeText(act, "Couldn't start the purchase. Please try again later", Toast.LENGTH_SHORT).show();
                    setPurchaseInProgress(act, false);
                } finally {
                    // Unbinds after every attempt, so the connection lasts only for this one
                    // callback.
                    act.unbindService(this);
                }
            }
        };
        act.bindService(createBindIntent(), serviceConn, Context.BIND_AUTO_CREATE);
    }

    public final Intent createBindIntent() {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        return intent;
    }

    public final boolean isPurchaseInProgress(Context act) {
        // These accessors go through the Prefs singleton rather than the Context they receive.
        return Prefs.getInstance().getBoolean2("GoogleBilling", "isPurchaseInProgress", false);
    }

    public final void setPurchaseInProgress(Context act , boolean bValue) {
        Prefs.getInstance().putBoolean("GoogleBilling", "isPurchaseInProgress", bValue);
    }

    public final long getPurchaseStartedTime(Context act) {
        return Prefs.getInstance().getLong2("GoogleBilling", "purchaseStartedTime", -1L);
    }

    public final void setPurchaseStartedTime(Context act , long purchaseStartTime) {
        Prefs.getInstance().putLong("GoogleBilling", "purchaseStartedTime", purchaseStartTime);
    }

    public final boolean isPurchaseRecent(Context act) {
        // With no stored start time the default -1 makes the gap larger than twenty minutes, so
        // nothing counts as recent.
        return (System.currentTimeMillis()-getPurchaseStartedTime(act)) < (20*60*1000L) ; //twenty minutes
    }

    public final boolean isLicenseFetchPending(Context act) {
        return Prefs.getInstance().getBoolean2("GoogleBilling", "licenseFetchPending", false);
    }

}
