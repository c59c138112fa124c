package com.sydetec.droid.app.pgshield.history2;

import android.content.Context;

import com.sydetec.droid.app.pgshield.AppStart;
import com.sydetec.droid.app.pgshield.core.AppBootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    /** Boots the app as a new process does, with the gcm id an older version stored. */
    private static void bootWithStoredGcmId(Context ctx, String gcmId) {
        AppStart.freshProcess();
        ctx.getSharedPreferences("SafeBrowser", Context.MODE_PRIVATE).edit().putString("gcmId", gcmId).commit();
        AppBootstrap.init(ctx);
    }

    @Test
    public void patchRunsOnceOnAFreshDatabase() {
        Context ctx = RuntimeEnvironment.getApplication();
        bootWithStoredGcmId(ctx, "first");
        assertEquals("first", SafeBrowserDatabase.getConfig().getGcmId());
        assertEquals(3, AppBootstrap.verifyContext().getDbVersion());

        bootWithStoredGcmId(ctx, "second");
        assertEquals("first", SafeBrowserDatabase.getConfig().getGcmId());
        AppStart.freshProcess();
    }
}
