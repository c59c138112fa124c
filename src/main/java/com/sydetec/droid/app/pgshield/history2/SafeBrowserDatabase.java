package com.sydetec.droid.app.pgshield.history2;

import android.content.Context;

import com.sydetec.droid.app.pgshield.history.migration.ServerConfigSync;
import com.sydetec.droid.common.config2.CommonConfig;
import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.orm.cache.Patch;

import java.io.InputStream;

/**
 * The app's database: bookmarks, history, downloads, the url cache and the parental app rules, in
 * the tables ClassRegistry registers. The schema is the "safebrowser.sql" resource next to this
 * class.
 */
public class SafeBrowserDatabase extends BaseDatabase {
    private static final String DATABASE_NAME = "safebrowser.db";
    /**
     * Every CommonConfig value is kept in the fixed "CommonConfig" group, so this instance shares
     * the seqid counter and the migrated values with the app's own config.
     */
    private static final CommonConfig config = new CommonConfig("SafeBrowser") {
    };

    public SafeBrowserDatabase(Context ctx) {
        super(ctx, DATABASE_NAME, 1, null);
    }

    public static CommonConfig getConfig() {
        return config;
    }

    /**
     * EntityManager.save takes the id of every new row from here, so each call hands out the next
     * number of the persisted seqid counter.
     */
    @Override
    protected long nextId() {
        return config.nextSeqId();
    }

    // Read while the base constructor opens the database, before any field of this class is set.
    @Override
    protected InputStream openSchemaStream() {
        return SafeBrowserDatabase.class.getResourceAsStream("safebrowser.sql");
    }

    @Override
    protected void onSchemaReady() {
        // the tables start empty
    }

    /**
     * Patch 3 (asset patches/mp_3_pgshield.jclass) moves the values the app kept under
     * "SafeBrowser" to CommonConfig. The app's config starts at version 2, so the patch is 3.
     */
    @Override
    protected Class<? extends Patch> findPatchClass(int patchCode) throws Exception {
        if (patchCode == 3) {
            return ServerConfigSync.class;
        }
        return super.findPatchClass(patchCode);
    }
}
