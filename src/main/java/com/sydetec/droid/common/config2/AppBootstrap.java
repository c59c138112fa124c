/*
 * Starts the app once per process. boot installs a log handler if none exists and lets the
 * subclass prepare. Under a class lock it then stores the application context, sets up the
 * platform, loads data, registers a database provider and starts services. Subclasses supply the
 * data loading, the upgrade check, the patcher and the services. runPatches moves the stored
 * database version up through the listed patches.
 */
package com.sydetec.droid.common.config2;

import android.content.Context;

import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.orm.cache.DatabaseProvider;
import com.sydetec.orm.cache.PatchHelper;
import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.TaggedLogger;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.DeviceInfo;
import com.sydetec.droid.support.TraceLog;

import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

abstract public class AppBootstrap 
   extends LoggerProvider
{
    /**
     * Static, so init does its work once per process even when boot is forced again.
     */
    private static boolean initialized;

    private static void verifyContext() {
       if(AppContext.getContext() != null) {
           // nothing is done when a context is already set
       }
    }

    /**
     * needsUpgrade is evaluated before loadData so the load knows whether an upgrade is due. The
     * registered provider builds a new patcher from the current app context on each getCurrent
     * call.
     */
    private void init(Context context) {
        if(!initialized) {
            beforeInit();
            this.loadData(context, this.needsUpgrade(context));
            BaseDatabase.setProvider(new DatabaseProvider() {
                @Override
                public BaseDatabase getCurrent() {
                    return createPatcher(AppContext.getContext());
                }
            });
            initialized = true;
        }
    }

    protected static void boot(Context context, boolean force, AppBootstrap instance_) {
        AppBootstrap instance = instance_;
        if(!TaggedLogger.hasHandler()) {
            TaggedLogger.setHandler(new TraceLog.LogAdapter());
        }
        instance.prepare(context);
        AndroidUtils.checkAsyncTaskAvailable();
        verifyContext();
        // The lock keeps two boots from both seeing no context and running setup twice. With force
        // set, setup reruns on an existing context, but init skips its work and startIfNotRunning
        // does not start services while the executor is set.
        synchronized(AppBootstrap.class) {
            Context appContext = null;
            if(AppContext.getContext() == null  || force) {
                appContext = context.getApplicationContext();
                AppContext.setContext(appContext);
                instance.initPlatform(appContext);
                // init gets the caller's context, while initPlatform and the database provider use
                // the application context.
                instance.init(context);
                instance.startIfNotRunning();
            }
        }
    }
    
    protected abstract void prepare(Context context);
    protected abstract void loadData(Context context,boolean needsUpgrade);
    protected abstract void startServices();
    protected abstract boolean needsUpgrade(Context context);
    protected abstract BaseDatabase createPatcher(Context context);
    protected abstract void beforeInit();
    protected abstract int getLatestVersion();

    protected void initPlatform(Context ctx) {
        DeviceInfo.getInstance(ctx, null);
    }
    
    /**
     * Every listed patch's version is stored as the db version in map order once the patch
     * ran or was skipped; a failed patch stops the run. The last stored key is what remains.
     */
    protected void runPatches(Context context,String bundle,CommonConfig config,boolean doBackUp)
    {
        int oldDbVersion = config.getDbVersion();
        final int latestVersion = getLatestVersion();
        // When the stored version is already at or above the latest, listed patches are not run,
        // but their versions are still stored. Example: stored 2, latest 4, entries 3 and 4. Patch
        // 3 applies and 3 is stored; if patch 4 then returns false, the method returns and 3
        // stays.
        boolean doUpgrade = oldDbVersion < latestVersion;
        Map<Integer, String> patches = PatchHelper.listPatches(context,bundle,oldDbVersion);
        for(Map.Entry<Integer, String> currentEntry : patches.entrySet())
        {
            int patchVersion = currentEntry.getKey();
            if(doUpgrade)
            {
                BaseDatabase patcher = createPatcher(context);
                try {    
                    if(!patcher.applyPatch(context,currentEntry.getKey(), currentEntry.getValue(), doBackUp)) {
                        return;
                    }
                } catch (Throwable e) {
                    // A failing patch is logged and the run stops. The session is closed
                    // either way.
                    getLogger().warn("could not run patch - " + currentEntry.getKey() + "ex = " + e);
                    return;
                }
                finally {
                    patcher.closeSession();
                }
            }
            config.setDbVersion(patchVersion);
        }                   
    }

    protected static ScheduledThreadPoolExecutor executor;
    /**
     * Services start only while the shared executor is null; otherwise a warning is logged and
     * nothing starts.
     */
    protected void startIfNotRunning()
    {
        if(executor != null) {
            getLogger().warn("executors are running");
            return;
        }
        startServices();
    }
    
}
