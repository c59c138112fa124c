package com.sydetec.droid.app.pgshield;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.AppPrefs;
import com.sydetec.droid.app.pgshield.core.DeviceProfile;
import com.sydetec.droid.app.pgshield.core.UrlPolicy;
import com.sydetec.droid.app.pgshield.core.UsageAccessChecker;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.DeviceInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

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
                DeviceInfo.class, UsageAccessChecker.Factory.class}) {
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

    /** Starts the launcher activity in a fresh process and runs what it posted. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch(String url) throws ClassNotFoundException {
        freshProcess();
        Intent intent = launcherIntent(url);
        Class<Activity> activity = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(activity, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
