/*
 * Answers StorageAccess with fixed values: isReady always returns false, and canAccess returns
 * true for every file.
 */
package com.sydetec.droid.app.pgshield.providers;

import com.sydetec.droid.common.config.StorageAccess;

import java.io.File;

public class FileFilterConfig implements StorageAccess {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean canAccess(File file) {
        return true;
    }
}
