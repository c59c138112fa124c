/*
 * Exposes a storage readiness check and a per-file access check through a static provider that
 * holds one implementation and is null until setInstance is called.
 */
package com.sydetec.droid.common.config;

import java.io.File;

public interface StorageAccess {

    public static class StorageAccessProvider {

        private static StorageAccess instance;

        public static StorageAccess getInstance() {
            return instance;
        }

        public static void setInstance(StorageAccess instance) {
            StorageAccessProvider.instance = instance;
        }
    }

    public boolean isReady();
    public boolean canAccess(File f);

}
