package com.sydetec.droid.app.pgshield.foreground;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import java.util.List;

/**
 * Finds the app in the foreground for the app monitor: from the usage events (UsageStatsManager,
 * which needs usage access) on Lollipop MR1 and later, from the running tasks before.
 */
public class ProviderFactory {
    private static ForegroundProvider provider;

    public interface ForegroundProvider {
        /** Package of the app in the foreground, or "" when none is known */
        String currentPackageName();
    }

    public static synchronized ForegroundProvider getProvider() {
        if (provider == null) {
            provider = AndroidUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP_MR1)
                    ? new UsageEventsProvider() : new RunningTaskProvider();
        }
        return provider;
    }

    /**
     * Reads the usage events since the last call. The last app moved to the foreground stays the
     * answer until another one comes up, so an app in use for a long time is still seen.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    private static class UsageEventsProvider implements ForegroundProvider {
        /** How far back the first call looks */
        private static final long FIRST_LOOKBACK_MS = 60 * 60 * 1000;
        private long lastQueryTime;
        private String lastPackage = "";

        @Override
        public synchronized String currentPackageName() {
            Context context = AppContext.getContext();
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            long since = lastQueryTime > 0 ? lastQueryTime : now - FIRST_LOOKBACK_MS;
            UsageEvents events = usm.queryEvents(since, now);
            UsageEvents.Event event = new UsageEvents.Event();
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    lastPackage = event.getPackageName();
                }
            }
            lastQueryTime = now;
            return lastPackage;
        }
    }

    private static class RunningTaskProvider implements ForegroundProvider {
        @Override
        @SuppressWarnings("deprecation")
        public String currentPackageName() {
            ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            return tasks == null || tasks.isEmpty() ? "" : tasks.get(0).topActivity.getPackageName();
        }
    }
}
