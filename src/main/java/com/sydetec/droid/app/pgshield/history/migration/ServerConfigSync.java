package com.sydetec.droid.app.pgshield.history.migration;

import com.sydetec.orm.cache.BaseDatabase;
import com.sydetec.orm.cache.Patch;
import com.sydetec.droid.app.pgshield.history2.SafeBrowserDatabase;
import com.sydetec.droid.common.config2.CommonConfig;
import com.sydetec.droid.support.Prefs;

/**
 * Copies values stored under the "SafeBrowser" prefs group to where the app now reads them. Each
 * missing key takes the default shown on its line.
 */
public class ServerConfigSync implements Patch {
    @Override
    public void apply(BaseDatabase db) {
        CommonConfig ap=SafeBrowserDatabase.getConfig();
        long seqid=Prefs.getInstance().getLong2("SafeBrowser","seqid",0L);

        Prefs.getInstance().putLong("CommonConfig","seqid",seqid);

        ap.setGcmId(Prefs.getInstance().getString2("SafeBrowser","gcmId",""));

        // -1 is stored when no new version value was ever saved.
        int newVer = Prefs.getInstance().getInt2("SafeBrowser", "newVersionInt", -1);
        ap.setNewVersion(newVer);
    }
}
