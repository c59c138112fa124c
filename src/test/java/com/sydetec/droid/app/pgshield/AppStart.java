package com.sydetec.droid.app.pgshield;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;

import com.android.vending.billing.InAppBillingService;

import com.sydetec.droid.app.pgshield.components.MonitorService;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.AppPrefs;
import com.sydetec.droid.app.pgshield.core.DeviceProfile;
import com.sydetec.droid.app.pgshield.core.UrlPolicy;
import com.sydetec.droid.app.pgshield.core.UsageAccessChecker;
import com.sydetec.droid.app.pgshield.foreground.ProviderFactory;
import com.sydetec.droid.app.pgshield.sync.BackgroundSync;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.DeviceInfo;
import com.sydetec.stubs.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ExecutorService;

/**
 * Starts the app as the system does: a fresh process (the app's singletons of an earlier test are
 * dropped, as a new process has none) and the manifest's launcher activity.
 */
public final class AppStart {
    private AppStart() {
    }

    /** What a new process holds: no context, no booted app, no tabs. */
    public static void freshProcess() {
        for (Class<?> c : new Class<?>[] {AppContext.class, com.sydetec.droid.common.config2.AppBootstrap.class,
                AppBootstrap.class, AppPrefs.class, TabManager.class, UrlPolicy.class, DeviceProfile.class,
                DeviceInfo.class, UsageAccessChecker.Factory.class, BackgroundSync.class, ProviderFactory.class, MonitorService.class}) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) && !Modifier.isFinal(m) && !f.isSynthetic()) {
                    try {
                        f.setAccessible(true);
                        Object old = f.get(null);
                        if (old instanceof ExecutorService) {
                            ((ExecutorService) old).shutdownNow();
                        }
                        f.set(null, f.getType() == boolean.class ? Boolean.FALSE : null);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** The launcher intent of the manifest, or a VIEW intent for the URL when one is given. */
    public static Intent launcherIntent(String url) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        if (url != null) {
            main.setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
        }
        return main;
    }

    /**
     * The Play Store as a device has it: its launcher entry (the store page opens through it) and
     * its billing service, played by the billing stand-in of stubs/.
     */
    public static void installPlayStore() {
        Intent store = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(InAppBillingService.PACKAGE);
        ResolveInfo storeInfo = new ResolveInfo();
        storeInfo.activityInfo = new ActivityInfo();
        storeInfo.activityInfo.packageName = InAppBillingService.PACKAGE;
        storeInfo.activityInfo.name = "com.google.android.finsky.activities.MainActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeInfo);
        Intent bind = new Intent(InAppBillingService.BIND_ACTION).setPackage(InAppBillingService.PACKAGE);
        IBinder billing = Robolectric.setupService(InAppBillingService.class).onBind(bind);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(InAppBillingService.PACKAGE, InAppBillingService.class.getName()), billing);
    }

    /**
     * Starts the launcher activity in a fresh process, with the local server up and the setting
     * pointing at it (whichever test runs first), and runs what it posted.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch(String url) throws ClassNotFoundException {
        LocalServer.start();
        freshProcess();
        installPlayStore();
        Intent intent = launcherIntent(url);
        Class<Activity> activity = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
