package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Downloaded material files: tell the gallery about them, or remove them again.
 */
public class FileUtil {

    /**
     * Makes the file show up in the gallery.
     */
    public static void scanFile(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /**
     * Deletes the file and tells the gallery it is gone.
     */
    public static void deleteFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.exists() && file.delete()) {
            scanFile(context, path);
        }
    }
}
