package com.sydetec.droid.app.pgshield.sync;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;
import com.sydetec.droid.app.pgshield.core.AppPrefs;
import com.sydetec.droid.app.pgshield.pin.PinGenerator;
import com.sydetec.droid.common.sync.DirSyncTask;
import com.sydetec.droid.support.NetworkState;

/**
 * Uploads the data files waiting in the app's upload and data folders to the product's server,
 * deleting each one the server takes. AppBootstrap runs it every few seconds; DirSyncTask lets a
 * run through once per interval, and SyncGuard holds it off during calls or while the screen is on.
 */
public class BackgroundSync extends DirSyncTask implements Runnable {
    private static BackgroundSync instance;

    private BackgroundSync(AppPrefs prefs) {
        super(AppEvent.BACKGROUNDSYNC_UPLOAD_DIR, prefs.uploadDir, prefs.dataDir);
    }

    public static synchronized BackgroundSync getInstance() {
        if (instance == null) {
            instance = new BackgroundSync(AppBootstrap.verifyContext());
        }
        return instance;
    }

    @Override
    public void run() {
        run(new NetworkState());
    }

    /**
     * The upload address: the PIN generator's base URL with the device query string.
     */
    @Override
    public String getUploadUrl() {
        return PinGenerator.PinGeneratorHolder.getInstance().getBaseUrl();
    }
}
