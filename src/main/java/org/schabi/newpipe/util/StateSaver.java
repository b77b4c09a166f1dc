/*
 * Stores one cache directory path at init, preferring external cache storage and falling back to
 * internal cache. On request it deletes the entries directly inside that directory's state_cache
 * subfolder. Before init, clearing does nothing.
 */
package org.schabi.newpipe.util;

import android.content.Context;

import java.io.File;

/**
 * Owns the folder of saved screen-state files, which the video tab clears when it opens.
 */
public class StateSaver {

    private static final String CACHE_DIR_NAME = "state_cache";

    private static String cacheDirPath;

    public static void init(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache folder is used instead.
        File dir = externalCacheDir != null ? externalCacheDir : context.getCacheDir();
        cacheDirPath = dir.getAbsolutePath();
    }

    public static void clearStateFiles() {
        if (cacheDirPath == null) {
            return;
        }
        File[] files = new File(cacheDirPath, CACHE_DIR_NAME).listFiles();
        // listFiles returns null when state_cache does not exist or is not a folder. That case is
        // treated as having nothing to clear.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // The result of delete is not checked. A subfolder that still has contents is not
            // removed, because File.delete only removes empty folders.
            file.delete();
        }
    }
}
