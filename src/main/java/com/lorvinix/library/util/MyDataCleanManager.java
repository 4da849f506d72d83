/*
 * Measures and empties the app's cache folders. getTotalCacheSize and clearAllCache both work on
 * the internal cache and, only while external storage is mounted, the external cache. They do this
 * through the recursive getFolderSize and deleteDir, and getFormatSize turns the byte total into
 * text. cleanCustomCache applies the same recursive deletion to the entries of any folder given by
 * its path.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache: its size, shown as text, and clearing it.
 */
public class MyDataCleanManager {

    private MyDataCleanManager() {
    }

    /**
     * The size of the internal and external cache directories, e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage is mounted; getExternalCacheDir can
        // still give null, which getFolderSize counts as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        // Example: a total of 1,310,720 bytes is 1280 KB, then 1.25 MB, so the text is "1.25MB".
        return getFormatSize(size);
    }

    /**
     * Empties the internal and external cache directories.
     */
    public static void clearAllCache(Context context) {
        // deleteDir also removes the cache directory itself once its contents are gone; the
        // boolean result is ignored, so a failed deletion passes silently.
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Empties the directory at filePath (the directory itself stays).
     */
    public static void cleanCustomCache(Context context, String filePath) {
        if (filePath == null) {
            return;
        }
        File dir = new File(filePath);
        // listFiles gives null when the path is no directory or cannot be read; then nothing is
        // deleted.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
    }

    /**
     * Deletes depth first, because File.delete fails on a directory that still has entries. It
     * returns only whether dir itself went; a child that cannot be deleted makes its parent's
     * delete fail.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        }
        return dir.delete();
    }

    /**
     * Sums the lengths of all files below file. A null or missing file gives 0, and directories
     * add nothing of their own.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes as text with two decimals: "0K" under 1 KB, then KB, MB, GB, TB.
     */
    public static String getFormatSize(double size) {
        // Example: 1536 bytes gives kiloByte 1.5, under 1024, so "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Anything under 1024 bytes, 0 included, shows as "0K", without decimals.
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // The BigDecimal is built from the double's printed text, so HALF_UP rounds the
            // decimal value shown, e.g. 1.005 to 1.01.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
