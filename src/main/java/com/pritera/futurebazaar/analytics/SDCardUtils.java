package com.pritera.futurebazaar.analytics;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Storage figures for the APM device info, in bytes: the size and the used part of the storage
 * that holds the app's files (the external storage when it is mounted, else the internal one).
 */
public class SDCardUtils {

    private static File getStorageDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = Environment.getExternalStorageDirectory();
            if (dir != null && dir.exists()) {
                return dir;
            }
        }
        return context == null ? Environment.getDataDirectory() : context.getFilesDir();
    }

    /**
     * 0 when the storage cannot be read.
     */
    public static long getTotalSize(Context context) {
        try {
            StatFs statFs = new StatFs(getStorageDir(context).getPath());
            return statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 0 when the storage cannot be read.
     */
    public static long getUsedSize(Context context) {
        try {
            StatFs statFs = new StatFs(getStorageDir(context).getPath());
            return (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong()) * statFs.getBlockSizeLong();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The time of the report, in milliseconds.
     */
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }
}
