package com.sydetec.droid.app.pgshield.history2;

import com.sydetec.a.c.pcmodel.AppUsage;
import com.sydetec.a.c.safebrowsing.Bookmark;
import com.sydetec.a.c.safebrowsing.Download;
import com.sydetec.a.c.safebrowsing.HistoryEntry;
import com.sydetec.droid.common.dispatch.Operations;
import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.orm.cache.DbModel;
import com.sydetec.orm.cache.DbUtils;
import com.sydetec.orm.cache.Mapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The browsing history, the bookmarks, the downloads and the parental app rules. Every call runs in
 * its own database session through DbUtils.execute, which logs a failure and gives null; lists
 * then come back empty.
 */
public class HistoryStore {
    /**
     * Holds the one store. HistoryStore.getInstance() and the top-level HistoryStoreHolder hand
     * out the same instance.
     */
    public static class HistoryStoreHolder {
        private static final HistoryStore instance = new HistoryStore();

        public static HistoryStore getInstance() {
            return instance;
        }

        public static HistoryStore storeInstance() {
            return instance;
        }
    }

    private HistoryStore() {
    }

    public static HistoryStore getInstance() {
        return HistoryStoreHolder.getInstance();
    }

    private static <X> List<X> orEmpty(List<X> list) {
        return list == null ? new ArrayList<X>() : list;
    }

    // The day as a number, for example 20240131.
    private static Integer dayOf(long time) {
        return Integer.valueOf(new SimpleDateFormat("yyyyMMdd").format(new Date(time)));
    }

    private static List<DbUtils.ColumnCondition> where(String field, DbUtils.Operator operator, String value) {
        return Arrays.asList(new DbUtils.ColumnCondition(field, operator, value));
    }

    public void addRecord(String title, String url, boolean blocked) {
        long now = System.currentTimeMillis();
        HistoryEntry entry = new HistoryEntry();
        entry.setPageTitle(title);
        entry.setPageAddress(url);
        entry.setWasItBlocked(blocked);
        entry.setTime(now);
        entry.setDate(dayOf(now));
        addEntry(entry);
    }

    /**
     * Entries whose title or address contains the text, newest first. A limit of -1 gives all.
     */
    public List<HistoryEntry> searchEntries(String text, final int limit) {
        return orEmpty(DbUtils.execute(new Mapper<String, List<HistoryEntry>>() {
            @Override
            public List<HistoryEntry> map(BaseDatabase db, String pattern) {
                // The where clause only joins conditions with AND, so the title and the address
                // matches are read one after the other and merged by id.
                Map<Long, HistoryEntry> found = new LinkedHashMap<Long, HistoryEntry>();
                for (String field : new String[] { "pageTitle", "pageAddress" }) {
                    for (HistoryEntry e : new HistoryEntry().listPage(db, where(field, DbUtils.Operator.LIKE, pattern), 0, limit, "-time")) {
                        found.put(e.getId(), e);
                    }
                }
                List<HistoryEntry> entries = new ArrayList<HistoryEntry>(found.values());
                Collections.sort(entries, new Comparator<HistoryEntry>() {
                    @Override
                    public int compare(HistoryEntry a, HistoryEntry b) {
                        return b.getTime().compareTo(a.getTime());
                    }
                });
                return limit < 0 || entries.size() <= limit ? entries : entries.subList(0, limit);
            }
        }, "%" + text + "%"));
    }

    // Clears the whole browsing history: a template with no fields set matches every row.
    public void clearHistory() {
        DbUtils.execute(new Mapper<HistoryEntry, Void>() {
            @Override
            public Void map(BaseDatabase db, HistoryEntry all) {
                all.delete(db);
                return null;
            }
        }, new HistoryEntry());
    }

    public List<Bookmark> listPages() {
        return orEmpty(DbUtils.execute(new Mapper<Bookmark, List<Bookmark>>() {
            @Override
            public List<Bookmark> map(BaseDatabase db, Bookmark all) {
                return all.listAll(db);
            }
        }, new Bookmark()));
    }

    /**
     * The bookmark saved for this address, or null.
     */
    public Bookmark findPage(String url) {
        Bookmark bookmark = new Bookmark();
        bookmark.setPageAddress(url);
        return DbUtils.execute(new Operations.RequestExecutor<Bookmark>(), new Operations.Request(bookmark, null, null));
    }

    public boolean hasPage(String url) {
        return findPage(url) != null;
    }

    public void addPage(String title, String url) {
        long now = System.currentTimeMillis();
        Bookmark bookmark = new Bookmark();
        bookmark.setPageTitle(title);
        bookmark.setPageAddress(url);
        bookmark.setTime(now);
        bookmark.setDate(dayOf(now));
        addEntry(bookmark);
    }

    /**
     * The bookmark is found by the address the form opened with, as hasPage found it; the title
     * it opened with may be the page's and not the one saved.
     */
    public void updatePage(String oldTitle, String oldUrl, String newTitle, String newUrl) {
        Bookmark bookmark = findPage(oldUrl);
        if (bookmark != null) {
            bookmark.setPageTitle(newTitle);
            bookmark.setPageAddress(newUrl);
            addEntry(bookmark);
        }
    }

    /**
     * Saves a row: one without an id is added, one with an id is updated.
     */
    public void addEntry(DbModel<?> entry) {
        DbUtils.execute(new Operations.Closer<DbModel<?>>(), entry);
    }

    /**
     * The download recorded for this DownloadManager id, or null.
     */
    public Download findDownload(long downloadId) {
        Download download = new Download();
        download.setDownloadId(downloadId);
        return DbUtils.execute(new Operations.RequestExecutor<Download>(), new Operations.Request(download, null, null));
    }

    public List<Download> listDownloads() {
        return orEmpty(DbUtils.execute(new Mapper<Download, List<Download>>() {
            @Override
            public List<Download> map(BaseDatabase db, Download all) {
                return all.listBy(db, "-id");
            }
        }, new Download()));
    }

    /**
     * Removes the downloads finished up to the given time, and those that never finished, which
     * have no time.
     */
    public void purgeDownloadsBefore(long time) {
        DbUtils.execute(new Mapper<String, Void>() {
            @Override
            public Void map(BaseDatabase db, String till) {
                new Download().deleteWhere(db, where("downloadTime", DbUtils.Operator.LE, till));
                new Download().deleteWhere(db, where("downloadTime", DbUtils.Operator.EQ, null));
                return null;
            }
        }, String.valueOf(time));
    }

    // Deletes by id: a loaded row as a template would also match on every other field.
    public void deleteDownload(Download download) {
        DbUtils.execute(new Operations.Opener<Download>(), download);
    }

    public void updateDownload(Download download) {
        addEntry(download);
    }

    // The rules the parent set for an app, kept by its package name, or null.
    private AppUsage findApp(String packageName) {
        AppUsage app = new AppUsage();
        app.setAppName(packageName);
        return DbUtils.execute(new Operations.RequestExecutor<AppUsage>(), new Operations.Request(app, null, null));
    }

    public boolean isAppBlocked(String packageName) {
        AppUsage app = findApp(packageName);
        return app != null && Boolean.TRUE.equals(app.getBlocked());
    }

    /**
     * The time range the app is blocked in, as "HH:mm-HH:mm", or null.
     */
    public String getTimeRestriction(String packageName) {
        AppUsage app = findApp(packageName);
        return app == null ? null : app.getTimeRestriction();
    }

    /**
     * The usage time the app is allowed, 0 when it has no limit.
     */
    public int getAllowedDuration(String packageName) {
        AppUsage app = findApp(packageName);
        return app == null || app.getTotalAllowDuration() == null ? 0 : app.getTotalAllowDuration();
    }

    // True once the app has been used for the time it is allowed.
    public boolean isAllowedTimeUsedUp(String packageName) {
        AppUsage app = findApp(packageName);
        return app != null && app.getForegroundTime() != null && app.getTotalAllowDuration() != null
                && app.getForegroundTime() >= app.getTotalAllowDuration();
    }
}
