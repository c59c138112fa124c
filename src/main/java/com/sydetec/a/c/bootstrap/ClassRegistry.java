/*
 * Maps each table name to its model class in EntityManager once per class loading, guarded by a
 * static flag.
 */
package com.sydetec.a.c.bootstrap;

import com.sydetec.orm.cache.EntityManager;

public class ClassRegistry {

    private static boolean registered = false;

    /** Registers each model class under its table name, only on the first call. */
    public static void registerClasses() {
        if ( registered == false ) {
            EntityManager.register("MbPcApplication", com.sydetec.a.c.pcmodel.AppUsage.class);
            EntityManager.register("MbPcProfile", com.sydetec.a.c.pcmodel.UserProfile.class);
            
            EntityManager.register("SbBookmarks", com.sydetec.a.c.safebrowsing.Bookmark.class);
            EntityManager.register("SbDownloads", com.sydetec.a.c.safebrowsing.Download.class);
            EntityManager.register("SbHistory", com.sydetec.a.c.safebrowsing.HistoryEntry.class);
            EntityManager.register("SbUrlCache", com.sydetec.a.c.safebrowsing.UrlCache.class);
            
            // Set only after every register call returns, so if one throws, a later call retries
            // all six.
            registered = true;
        }
   }
    
}
