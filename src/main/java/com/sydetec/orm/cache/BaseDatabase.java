/*
 * Runs one locked, transactional SQLite session per instance. The constructor takes a class-wide
 * lock, starts a tracker counter, opens the writable database through DbOpenHelper and begins a
 * transaction. closeSession ends the transaction, closes everything, releases the lock and reports
 * timings. Subclasses supply new ids, the schema script and a hook that runs after it, and
 * entities read or saved meanwhile pass through the ObjectCache. Each instance must reach
 * closeSession on the thread that built it, since only the owning thread can release a
 * ReentrantLock, and other threads block until then.
 */
package com.sydetec.orm.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.sydetec.analytics.events.Tracker;
import com.sydetec.analytics.events2.AppEvent;
import com.sydetec.app.util.Component;
import com.sydetec.app.util.IoUtils;
import com.sydetec.app.util.LoggerProvider;
import com.sydetec.app.util.StringUtils;
import com.sydetec.app.util.TimedCounter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class BaseDatabase extends LoggerProvider {
    // Held from construction until closeSession(), so only one session is open at a time.
    private static final ReentrantLock       lock = new ReentrantLock();

    private final String                     databaseName;
    private final DbOpenHelper               opener;
    private boolean                          inTransaction;
    private boolean                          successful;
    private final long                       lockTime;
    /**
     * Field initialisation sets this before the constructor waits for the lock, so the session
     * time in closeSession includes that wait while lockTime does not.
     */
    private final long                       startTime = System.currentTimeMillis();

    protected ObjectCache                    cache = new ObjectCache();

    private final Tracker                    tracker;
    private final TimedCounter               sessionCounter;
    protected SQLiteDatabase                 database;

    private static DatabaseProvider          provider;

    protected abstract long    nextId();
    protected abstract InputStream openSchemaStream();
    protected abstract void onSchemaReady();
    protected Component createDefaultAdapter() { return null; }
    protected Component createLoader(boolean isNew){ return null; }
    protected Component createSaver(boolean isNew) { return null; }
    protected Component createFallbackAdapter() { return null; }

    public static void setProvider(DatabaseProvider provider) {
        BaseDatabase.provider = provider;
    }

    /**
     * setProvider must run first; until then provider is null and this call throws a
     * NullPointerException.
     */
    public static <X> BaseDatabase getInstance() {
        return provider.getCurrent();
    }

    protected BaseDatabase(Context ctx, String databaseName, int dbVersion, Tracker tracker) {
        // Blocks while another thread's session is still open; the same thread can take it again
        // because the lock is reentrant.
        lock.lock();
        this.lockTime = System.currentTimeMillis();
        if(tracker == null) {
            tracker = AppEvent.DB_GENERIC.event;
        }
        tracker.setEnabled(true);
        this.tracker = tracker;
        this.sessionCounter = this.tracker.start();
        this.databaseName = databaseName;
        this.opener = new DbOpenHelper(ctx, this.databaseName, dbVersion, this);
        beginSession();
    }

    /**
     * Opens the database only when none is open. It returns false if opening throws
     * SQLiteException or if any thread already holds the database lock, and in either case no
     * transaction is started.
     */
    private final boolean beginSession() {
        boolean success = true;
        if (database == null) {
            try {
                database = opener.getWritableDatabase();
            } catch (SQLiteException ex) {
                getLogger().error("failed to open db", ex);
                success = false;
            }
            if(success) {
                if (isLocked()) {
                    success = false;
                } else {
                    database.beginTransaction();
                    inTransaction = true;
                }
            }
        }
        return success;
    }
    private boolean isLocked() {
        return database.isDbLockedByCurrentThread() || database.isDbLockedByOtherThreads();
    }

    protected Class<? extends Patch> findPatchClass(int patchCode) throws Exception {
        throw new Exception("No available java patch for patch version : " + patchCode);
    }

    <T extends Entity<?>> T getCached(Class<T> entityClass, Long id) {
        return cache.lookup(entityClass, id);
    }

    protected List<InputStream> getSchemaStreams() {
        return Arrays.asList(openSchemaStream());
    }

    /**
     * Runs every stream from getSchemaStreams in order, then onSchemaReady. It works on the
     * database passed in, which need not be the database field.
     */
    final void initializeDatabase(SQLiteDatabase database) {
        for (InputStream stream : getSchemaStreams()) {
            executeScript(database, stream);
        }
        onSchemaReady();
    }

    /**
     * Splits the stream into statements with DbUtils.splitStatements, skips blank ones and
     * executes the rest one by one. A read failure returns false before any statement runs, while
     * an SQL error from execSQL reaches the caller.
     */
    private boolean executeScript(SQLiteDatabase db, InputStream stream) {
        List<String> cmds = new ArrayList<String>();
        try {
            cmds = DbUtils.splitStatements(stream, true);
        } catch (IOException ex) {
            getLogger().error("could not run sql cmds", ex);
            return false;
        }
        for (String cmd : cmds) {
            if (StringUtils.isNotBlank(cmd)) {
                getLogger().debug("dbinit> [" + cmd + "]");
                db.execSQL(cmd);
            }
        }
        return true;
    }

    public void evictFromCache(TableSchema schema, long id) {
        cache.remove(schema, id);
    }

    void putInCache(Entity<?> entity) {
        cache.put(entity);
    }

    public boolean wasCreated() {
        return opener.isCreated();
    }

    /**
     * The copy goes to the app cache directory under the name prefix "copy.", so a database named
     * app.db becomes copy.app.db.
     */
    File copyToCache(Context ctx) throws FileNotFoundException {
        File target = new File(ctx.getCacheDir(), "copy." + this.databaseName);
        File source = ctx.getDatabasePath(this.databaseName);
        IoUtils.copyFile(source, target);
        return target;
    }

    /**
     * Chooses by file suffix. A .jclass file loads the Patch class from findPatchClass and applies
     * it to this database. When enableJava is set, a .sql file returns true without running. Any
     * other file is read from the patches asset folder and executed on the open database. Any
     * exception, including the default findPatchClass failure, is logged and yields false.
     */
    public final boolean applyPatch(Context ctx, Integer patchCode, String patchFile, boolean enableJava) {
        try {
            if (patchFile.endsWith(".jclass")) {
                Class<? extends Patch> patchClass = findPatchClass(patchCode);
                Patch jpatch = patchClass.newInstance();
                jpatch.apply(this);
                return true;
            } else {
                if(enableJava && patchFile.endsWith(".sql")) {
                    return true;
                }
                else {
                    InputStream patchStream = ctx.getAssets().open("patches/" + patchFile);
                    return executeScript(database, patchStream);
                }
            }
        } catch (Exception e) {
            getLogger().error("could not access patch file : " + patchFile, e);
            return false;
        }
    }

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Ends the transaction if one began, then closes and clears the database, then closes the
     * helper. The finally block releases the lock and reports timings even when one of those steps
     * throws.
     */
    public final void closeSession() {
        try {
            if (this.inTransaction) {
                if (successful) {
                    tracker.flush();
                } else {
                    database.setTransactionSuccessful();
                }
                this.database.endTransaction();
            }
            if (this.database != null) {
                this.database.close();
                this.database = null;
            }
            opener.close();
        } finally {
            lock.unlock();
            // For example, created at 1000, lock acquired at 1300 and closed at 2000 gives
            // session=1000 and locking=700.
            long now = System.currentTimeMillis();
            long lockTime = now - this.lockTime;
            long totalTime = now - this.startTime;
            getLogger().debug("stat: time(session=" + totalTime + ",locking=" + lockTime + "), cache:" + cache);
            tracker.sendCounts(sessionCounter.increment());
        }
    }
}
