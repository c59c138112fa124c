package com.sydetec.droid.app.pgshield.history2;

import android.content.Context;

import com.sydetec.a.c.bootstrap.ClassRegistry;
import com.sydetec.droid.common.config2.AppBootstrap;
import com.sydetec.droid.common.config2.CommonConfig;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.Prefs;
import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.orm.cache.DatabaseProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PatchesTest {
    private Context ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        AppContext.setContext(ctx);
        ClassRegistry.registerClasses();
        BaseDatabase.setProvider(new DatabaseProvider() {
            @Override
            public BaseDatabase getCurrent() {
                return new SafeBrowserDatabase(ctx);
            }
        });
    }

    private static class Boot extends AppBootstrap {
        @Override protected void prepare(Context context) { }
        @Override protected void loadData(Context context, boolean needsUpgrade) {
            runPatches(context, "pgshield", SafeBrowserDatabase.getConfig(), needsUpgrade);
        }
        @Override protected void startServices() { }
        @Override protected boolean needsUpgrade(Context context) { return false; }
        @Override protected BaseDatabase createPatcher(Context context) { return new SafeBrowserDatabase(context); }
        @Override protected void beforeInit() { }
        @Override protected int getLatestVersion() { return 3; }
    }

    @Test
    public void patchRunsOnceOnAFreshDatabase() {
        CommonConfig config = SafeBrowserDatabase.getConfig();
        // the version the app's config (AppPrefs) starts at
        config.setDbVersion(2);
        Prefs.getInstance().putString("SafeBrowser", "gcmId", "first");
        new Boot().loadData(ctx, true);
        assertEquals("first", config.getGcmId());
        assertEquals(3, config.getDbVersion());

        Prefs.getInstance().putString("SafeBrowser", "gcmId", "second");
        new Boot().loadData(ctx, false);
        assertEquals("first", config.getGcmId());
    }
}
