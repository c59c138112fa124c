package com.sydetec.droid.app.pgshield.history2;

import android.content.Context;

import com.sydetec.a.c.bootstrap.ClassRegistry;
import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.a.c.safebrowsing.HistoryEntry;
import com.sydetec.droid.common.config2.AppBootstrap;
import com.sydetec.droid.common.config2.CommonConfig;
import com.sydetec.droid.common.dispatch.Operations;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.Prefs;
import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.orm.cache.DatabaseProvider;
import com.sydetec.orm.cache.DbUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private Context ctx;
    private HistoryStore store;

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
        store = HistoryStore.getInstance();
    }

    private static String titles(List<HistoryEntry> entries) {
        StringBuilder s = new StringBuilder();
        for (HistoryEntry e : entries) {
            s.append(e.getPageTitle()).append(';');
        }
        return s.toString();
    }

    @Test
    public void historyIsSearchedByTitleOrAddressNewestFirstAndCleared() throws Exception {
        store.addRecord("Kids News", "http://news.example/", false);
        Thread.sleep(5);
        store.addRecord("Cartoons", "http://toons.example/", false);
        Thread.sleep(5);
        store.addRecord("Maths help", "http://school.example/kids", false);

        assertEquals("Maths help;Kids News;", titles(store.searchEntries("kids", -1)));
        assertEquals("Maths help;", titles(store.searchEntries("kids", 1)));
        assertEquals("Maths help;Cartoons;Kids News;", titles(store.searchEntries("", -1)));
        assertEquals("Maths help;Cartoons;", titles(store.searchEntries("", 2)));

        HistoryStore.HistoryStoreHolder.storeInstance().purgeExpired();
        assertTrue(store.searchEntries("", -1).isEmpty());
    }

    @Test
    public void bookmarkIsAddedFoundUpdatedAndDeleted() {
        store.addPage("Zoo", "http://zoo.example/");
        assertTrue(HistoryStoreHolder.getInstance().hasPage("http://zoo.example/"));
        assertEquals("Zoo", store.findPage("http://zoo.example/").getPageTitle());

        store.updatePage("Zoo page", "http://zoo.example/", "City Zoo", "http://cityzoo.example/");
        assertFalse(store.hasPage("http://zoo.example/"));
        List<Bookmark> pages = store.listPages();
        assertEquals(1, pages.size());
        assertEquals("City Zoo", pages.get(0).getPageTitle());

        // the bookmark list's delete option
        DbUtils.execute(new Operations.Opener<Bookmark>(), pages.get(0));
        assertTrue(store.listPages().isEmpty());
    }

    private void recordDownload(long downloadId, String fileName) {
        Download download = new Download();
        download.setDownloadId(downloadId);
        download.setFileName(fileName);
        download.setDownloadDomain("files.example");
        store.addEntry(download);
    }

    @Test
    public void downloadIsRecordedFoundUpdatedDeletedAndPurged() {
        recordDownload(77, "a.pdf");
        recordDownload(78, "b.zip");
        recordDownload(79, "c.txt");
        assertNull(store.findDownload(80));

        Download done = store.findDownload(77);
        assertEquals("a.pdf", done.getFileName());
        done.setSuccessful(true);
        done.setDownloadTime(1000L);
        store.updateDownload(done);
        assertTrue(store.findDownload(77).getSuccessful());

        store.deleteDownload(store.findDownload(79));
        List<Download> downloads = store.listDownloads();
        assertEquals(2, downloads.size());
        assertEquals("b.zip", downloads.get(0).getFileName());

        // a finished download and one that never finished both go
        store.purgeDownloadsBefore(System.currentTimeMillis());
        assertTrue(store.listDownloads().isEmpty());
    }

    @Test
    public void twoSavesGetTwoIds() {
        Bookmark first = new Bookmark();
        Bookmark second = new Bookmark();
        store.addEntry(first);
        store.addEntry(second);
        assertNotEquals(first.getId(), second.getId());
        assertEquals(2, store.listPages().size());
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
