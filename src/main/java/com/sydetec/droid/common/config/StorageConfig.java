/*
 * Supplies feedback screen values, a cache directory and name, and a feedback upload URL through a
 * static provider that returns null until setInstance stores an implementation.
 */
package com.sydetec.droid.common.config;

import java.io.File;

public interface StorageConfig {

    public static class StorageConfigProvider {

        private static StorageConfig instance;

        public static StorageConfig getInstance() {
            return instance;
        }

        public static void setInstance(StorageConfig instance) {
            StorageConfigProvider.instance = instance;
        }
    }

    public int     getFeedbackLayoutId();
    public int     getFeedbackTextId();
    public int     getSendButtonId();

    public File    getCacheDir();
    public String  getCacheName();
    public String  getFeedbackUploadUrl();

}
