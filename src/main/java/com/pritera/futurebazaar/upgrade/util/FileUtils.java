package com.pritera.futurebazaar.upgrade.util;

import android.text.TextUtils;

import java.io.File;

/**
 * File helpers of the APK download.
 */
public class FileUtils {

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Deletes a file, or a directory with everything in it. A missing file counts as deleted.
     */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * Creates the directory with its missing parents; true when it exists afterwards.
     */
    public static boolean createDir(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.isDirectory() || dir.mkdirs();
    }
}
