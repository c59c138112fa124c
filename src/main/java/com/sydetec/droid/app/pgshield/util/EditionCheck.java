package com.sydetec.droid.app.pgshield.util;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.AppVariant;
import com.sydetec.app.util.StringUtils;
import com.sydetec.droid.app.pgshield.components.MainActivity;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.Edition;
import com.sydetec.droid.app.pgshield.core.UsageAccessChecker;
import com.sydetec.droid.app.pgshield.devicepolicy.DeviceAdminHelper;
import com.sydetec.droid.app.pgshield.entry.WakeupReceiver;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.sync.BackgroundSync;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;
import com.sydetec.droid.common.onboarding.OnboardingPrefs;
import com.sydetec.droid.common.onboarding2.ClickHandlers;
import com.sydetec.droid.common.sync.SyncGuard;
import com.sydetec.droid.common.sync2.SyncController;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.NetworkState;
import com.sydetec.droid.support.Prefs;

/**
 * Tells the two editions apart by the running package: AppVariant.SafeBrowser is the browser
 * edition, AppVariant.SafeBrowserPro the parental one. The edition decides which features exist;
 * the stored licence decides whether the buy entry shows.
 */
public class EditionCheck {
    /** Request codes that ActivityResultHandler answers */
    private static final int USAGE_ACCESS_REQUEST = 91;
    private static final int DEVICE_ADMIN_REQUEST = 95;

    private EditionCheck() {
    }

    /**
     * True in the SafeBrowserPro package.
     */
    public static boolean isPro() {
        return AppVariant.fromPackage(AppContext.getContext().getPackageName()) == AppVariant.SafeBrowserPro;
    }

    /**
     * The edition paired with the parent's app: registration with the parent PIN, the permissions
     * setup and the app monitor.
     */
    public static boolean isParentalEdition() {
        return isPro();
    }

    /**
     * The parental edition once registered with the parent's PIN.
     */
    public static boolean isParentalEnabled() {
        return isParentalEdition() && StringUtils.isNotBlank(OnboardingPrefs.getInstance().getIdentifier());
    }

    /**
     * The parental edition chooses the welcome and overview flow.
     */
    public static boolean isEnabled() {
        return isParentalEdition();
    }

    /**
     * A registered parental edition keeps its history: the child cannot clear it.
     */
    public static boolean isRestricted() {
        return isParentalEnabled();
    }

    /**
     * The parental edition cannot watch apps without usage access.
     */
    public static boolean isBlocked() {
        return isParentalEdition() && !isUsageAccessGranted();
    }

    public static boolean isUsageAccessGranted() {
        return UsageAccessChecker.Factory.get().hasUsageAccess();
    }

    /**
     * Back from the usage access settings: the setup goes on once access is granted.
     */
    public static boolean canProceed() {
        return isUsageAccessGranted();
    }

    public static boolean isVersionOutdated() {
        return AppBootstrap.verifyContext().isDeactivateThisVersion();
    }

    /**
     * The buy entry shows while no licence is in force: none was stored, or its expiry time has
     * passed.
     */
    public static boolean shouldShowBuy() {
        long expiry = Prefs.getInstance().getLong2("CommonConfig", "licenseExpiryTime", -1);
        return expiry <= System.currentTimeMillis();
    }

    /**
     * Applies the running edition's branding (title and icons), so the screens read it afresh.
     */
    public static void refreshEditionState(Context context) {
        Edition.detect(context);
    }

    /**
     * Runs after a licence is activated, before the main page shows again.
     */
    public static void applyEdition(MainActivity activity) {
        refreshEditionState(activity);
    }

    /**
     * Shows a licence message as a toast, on the main thread.
     */
    public static void update(final String msg) {
        final Context context = AppContext.getContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AndroidUtils.showToast(context, msg, false, true);
            }
        });
    }

    /**
     * Leaves a finished form for the browser, on the current tab.
     */
    public static void check(MainActivity activity) {
        TabManager tabManager = TabManager.getInstance();
        if (tabManager.getCurrentTab() == null) {
            activity.openDefaultTab();
        } else {
            Pages.homePage.show(activity, tabManager.getCurrentTabInfo(), false);
        }
    }

    public static void openUsageSettings(MainActivity activity) {
        activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), USAGE_ACCESS_REQUEST);
    }

    /**
     * Asks the user to make the app's admin receiver a device administrator.
     */
    public static void openDeviceAdminSettings(MainActivity activity) {
        DeviceAdminHelper dah = DeviceAdminHelper.getInstance(AppBootstrap.getEdition().entryClass);
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, dah.getComponentName());
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                "Device admin lets the device password lock the phone when the app is removed.");
        activity.startActivityForResult(intent, DEVICE_ADMIN_REQUEST);
    }

    /**
     * The permissions setup is done: in the parental edition parental control goes on, and the
     * wake-up receiver starts the app monitor.
     */
    public static void finishSetupStep(MainActivity activity) {
        if (isParentalEdition()) {
            // the flag AppPrefs.isParentalControlActive reads
            Prefs.getInstance().putBoolean("SafeBrowser", "isParentalControlActive", true);
            activity.sendBroadcast(new Intent(activity, WakeupReceiver.class));
        }
    }

    /**
     * Uploads the waiting data files now, whatever the interval, with the sync dialog.
     */
    public static void syncNow(MainActivity activity) {
        SyncGuard guard = new SyncGuard(true) {
            @Override
            public void onStart() {
                BackgroundSync.getInstance().execute(this, new NetworkState());
            }
        };
        SyncController.startSync(activity, R.drawable.synchronize, guard, null);
    }

    /**
     * The email registered, otherwise the device's Google account.
     */
    public static String getRegistrationEmail(Context context) {
        String email = OnboardingPrefs.getInstance().getRegisteredEmail();
        return StringUtils.isNotBlank(email) ? email : AndroidUtils.getGoogleAccountName(context);
    }

    /**
     * The toolbar's navigation arrow: goes back as the back key does.
     */
    public static class HelpLinkListener extends ClickHandlers.ViewClickListener<MainActivity> {
        public HelpLinkListener(MainActivity activity) {
            super(activity, AppEvent.CLICK_BACKBTN);
        }

        @Override
        protected void onViewClicked(View view) {
            context.onBackPressed();
        }
    }

    /**
     * The EULA link of the onboarding and registration screens.
     */
    public static class EulaClickListener extends ClickHandlers.ViewClickListener<MainActivity> {
        public EulaClickListener(MainActivity activity) {
            super(activity);
        }

        @Override
        protected void onViewClicked(View view) {
            Pages.eulaPage.onShow(context);
        }
    }
}
