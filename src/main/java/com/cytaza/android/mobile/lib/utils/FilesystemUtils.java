package com.cytaza.android.mobile.lib.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;

import javax.inject.Inject;

/**
 * Utilities for interacting with the Android filesystem
 */
public class FilesystemUtils {
    private final String TAG = this.getClass().getName();
    private final Context context;

    @Inject
    public FilesystemUtils(Context context) {
        // Holds the application context so that an injected Activity is not kept alive by this
        // object.
        this.context = context.getApplicationContext();
    }

    /**
     * Get the base directory for the app in external storage, creating it if
     * needed.
     *
     * External storage may not be present or may not be mounted, and the
     * directory may not be creatable, in which case this method will return null.
     * 
     * @return base directory in external storage
     */
    public File getOrCreateBaseExternalStorageDir() {
        File externalStorageDir = null;

        // Null here means no external storage at all, and the method then returns null.
        File dir = context.getExternalFilesDir(null);

        if (dir == null) {
            Log.wtf(TAG, "getExternalFilesDir returned null. This device must have no external storage, emulated or otherwise");
        } else {
            // Creates a folder named after the package inside the app's external files directory.
            String dirPath = dir.getPath() + "/" + context.getApplicationContext().getPackageName();
            externalStorageDir = getOrCreateDirectory(dirPath);
        }

        return externalStorageDir;
    }

    /**
     * Get a subdirectory of the externally stored base directory, creating it
     * if needed. The call to getOrCreateBaseExternalStorageDir() may fail for
     * reasons listed above; this method returns null in that case, or when the
     * subdirectory cannot be created.
     *
     * @param subdirName the name of the subdirectory
     * @return a subdirectory File in external storage
     */
    public File getOrCreateSubdirectoryInExternalStorage(String subdirName) {
        File dir = null;
        File baseExternal = getOrCreateBaseExternalStorageDir();
        if (baseExternal == null) {
            Log.e(TAG, "getOrCreateBaseExternalStorageDir returned null. Cannot create the subdirectory " + subdirName);
        } else {
            String dirPath = baseExternal.getPath() + "/" + subdirName;
            dir = getOrCreateDirectory(dirPath);
        }

        return dir;
    }

    /**
     * Returns the directory if it already exists or if mkdirs creates it, and null otherwise. An
     * existing file at that path also passes the exists() check and is returned.
     */
    private File getOrCreateDirectory(String dirPath) {
        File dir = new File(dirPath);

        if (!dir.exists()) {
            if (dir.mkdirs()) {
                Log.v(TAG, "Created storage directory " + dir.getPath());
            } else {
                Log.e(TAG, "Error creating storage directory " + dir.getPath());
                dir = null;
            }
        }
        return dir;
    }
}
