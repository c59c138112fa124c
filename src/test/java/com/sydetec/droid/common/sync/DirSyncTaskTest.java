package com.sydetec.droid.common.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.droid.common.config.StorageAccess;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.Prefs;
import com.sydetec.stubs.LocalServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/**
 * Background push of queued data files: held back while the device is in a call or the screen is
 * on, posted and deleted on "OK" otherwise, and throttled between runs.
 */
@RunWith(RobolectricTestRunner.class)
public class DirSyncTaskTest {
    private Context context;
    private File dir;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AppContext.setContext(context);
        StorageAccess.StorageAccessProvider.setInstance(new StorageAccess() {
            public boolean isReady() { return false; }
            public boolean canAccess(File f) { return false; }
        });
        // The task names another host; the one setting points it at the local server.
        LocalServer.start();
        dir = context.getDir("upload", Context.MODE_PRIVATE);
    }

    private File queue(String name, String content) throws Exception {
        File f = new File(dir, name);
        FileOutputStream out = new FileOutputStream(f);
        out.write(content.getBytes("UTF-8"));
        out.close();
        return f;
    }

    private void setState(boolean inCall, boolean screenOn) {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
            .setMode(inCall ? AudioManager.MODE_IN_CALL : AudioManager.MODE_NORMAL);
        Shadows.shadowOf((PowerManager) context.getSystemService(Context.POWER_SERVICE)).setIsInteractive(screenOn);
    }

    private DirSyncTask task() {
        return new DirSyncTask(AppEvent.BACKGROUNDSYNC_UPLOAD_DIR, dir) {
            @Override public String getKey() { return "http://sync.example/mobupload?acct=a"; }
        };
    }

    @Test
    public void uploadsOnlyWhenIdleAndThrottles() throws Exception {
        File f = queue("1_5_1.data", "payload-bytes");
        File arrived = new File(LocalServer.uploadDir(), f.getName());
        arrived.delete();

        setState(false, true);
        task().run(null);
        assertTrue("screen on holds the upload back", f.exists());

        Prefs.getInstance().remove("BackgroundManager", "UploadDirSync");
        setState(true, false);
        task().run(null);
        assertTrue("a call holds the upload back", f.exists());
        assertFalse(arrived.exists());

        Prefs.getInstance().remove("BackgroundManager", "UploadDirSync");
        setState(false, false);
        task().run(null);
        assertFalse("uploaded and answered OK, so deleted", f.exists());
        assertEquals("payload-bytes", new String(Files.readAllBytes(arrived.toPath()), "UTF-8"));
        arrived.delete();

        File g = queue("2_5_1.data", "more");
        task().run(null);
        assertTrue("a run within the interval does nothing", g.exists());
    }
}
