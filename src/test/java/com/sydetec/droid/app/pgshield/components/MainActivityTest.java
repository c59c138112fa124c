package com.sydetec.droid.app.pgshield.components;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.sydetec.droid.app.pgshield.AppStart;
import com.sydetec.droid.app.pgshield.pages.Pages;
import com.sydetec.droid.app.pgshield.ui.TabManager;
import com.sydetec.droid.app.safemobilebrowser.entry.safemobilebrowser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start(String url) throws Exception {
        return (MainActivity) AppStart.launch(url).get();
    }

    /** The first start of the browser edition, then Continue on its features screen */
    private static MainActivity continueFromFeatures() throws Exception {
        MainActivity activity = start(null);
        activity.findViewById(R.id.continueButton).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String loadedUrl(Activity activity) {
        WebView page = TabManager.getInstance().getCurrentTab().getWebView((MainActivity) activity);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void aViewIntentOpensItsUrlInATab() throws Exception {
        // a link opened while the app runs gets a tab of its own
        MainActivity running = continueFromFeatures();
        running.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/a")));
        assertEquals(2, TabManager.getInstance().getTabCount());
        assertEquals("http://example.com/a", loadedUrl(running));
        // a browser-open intent loads its URL in the current tab
        running.onNewIntent(new Intent("ACTION_BROWSER_OPEN", Uri.parse("http://example.com/b")));
        assertEquals(2, TabManager.getInstance().getTabCount());
        assertEquals("http://example.com/b", loadedUrl(running));
        running.finish();

        MainActivity activity = start("http://example.com/page.html");
        assertSame(Pages.homePage, activity.getPageListener());
        assertEquals("http://example.com/page.html", loadedUrl(activity));
        assertTrue(TabManager.getInstance().getTabs().contains(TabManager.getInstance().getCurrentTab()));
    }
}
