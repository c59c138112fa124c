package com.sydetec.droid.app.pgshield.browser.filter.sites.checks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sydetec.droid.app.pgshield.browser.filter.WebBlockState;
import com.sydetec.droid.support.AndroidUtils;
import com.sydetec.droid.support.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * The lists and mode rules, with listed domains only (no site check server is asked).
 */
@RunWith(RobolectricTestRunner.class)
public class DomainCheckerTest {

    /** The parent's policy file, as UrlPolicy picks it up from DCIM */
    private static DomainChecker policy(WebBlockState mode) throws IOException {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        File file = AndroidUtils.getDcimFile("urlpolicy.prop");
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file)) {
            w.write("POLICY=" + mode.ordinal() + "\nALLOW_LIST=good.example|www.school.example\nBLOCK_LIST=bad.example|school.example/games\n");
        }
        return DomainChecker.forState(mode);
    }

    @Test
    public void normalModeBlockListWinsAndCoversSubdomains() throws IOException {
        assertFalse(policy(WebBlockState.WEB_NORMAL).isSafe("http://m.bad.example/page"));
        assertTrue(policy(WebBlockState.WEB_NORMAL).isSafe("https://www.good.example/"));
        assertFalse(policy(WebBlockState.WEB_NORMAL).isSafe("https://school.example/"));
    }

    @Test
    public void disallowModeBlocksEveryWebPageButNotTheBlankPage() throws IOException {
        assertFalse(policy(WebBlockState.WEB_DISALLOW).isSafe("http://good.example/"));
        assertTrue(policy(WebBlockState.WEB_DISALLOW).isSafe("about:blank"));
    }
}
