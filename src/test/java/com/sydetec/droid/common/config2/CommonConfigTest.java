package com.sydetec.droid.common.config2;

import static org.junit.Assert.assertEquals;

import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonConfigTest {
    static class Config extends CommonConfig {
        Config(String name) { super(name); }
        void putHome(String url) { setString("homePageUrl", url); }
        String home() { return getString("homePageUrl", ""); }
    }

    @Before
    public void setUp() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void valuesOutliveTheInstanceThatWroteThem() {
        Config first = new Config("SafeBrowser");
        assertEquals(1, first.getDbVersion());
        assertEquals(1L, first.nextSeqId());
        assertEquals(2L, first.nextSeqId());
        first.setDbVersion(2);
        first.putHome("http://home.example/");

        Config second = new Config("SafeBrowser");
        assertEquals(3L, second.nextSeqId());
        assertEquals(2, second.getDbVersion());
        assertEquals("http://home.example/", second.home());
        // Own keys stay in the group named at construction.
        assertEquals("", new Config("Other").home());
        assertEquals("http://home.example/", Prefs.getInstance().getString2("SafeBrowser", "homePageUrl", null));
    }
}
