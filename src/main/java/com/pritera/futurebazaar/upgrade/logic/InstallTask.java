package com.pritera.futurebazaar.upgrade.logic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lorvinix.library.App;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer. From Android 7 on the file is shared through the
 * app's file provider (authority: package name + ".fileProvider").
 */
public class InstallTask {

    private static final String TAG = "InstallTask";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * A missing file, or no installer to open it, is only logged.
     */
    public void install(String filePath) {
        Context context = App.getInstance();
        if (context == null || filePath == null) {
            return;
        }
        File apkFile = new File(filePath);
        if (!apkFile.exists()) {
            Log.w(TAG, "apk not found " + filePath);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, APK_TYPE);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no installer", e);
        }
    }
}
