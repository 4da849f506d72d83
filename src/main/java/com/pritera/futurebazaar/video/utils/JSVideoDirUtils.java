package com.pritera.futurebazaar.video.utils;

import android.content.Context;

import java.io.File;

public class JSVideoDirUtils {

    /**
     * The video cache folder: "video" under the external cache dir, or under the internal cache
     * dir when external storage is not available. Created if missing.
     */
    public static File getVideoDir(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
