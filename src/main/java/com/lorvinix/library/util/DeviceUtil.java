package com.lorvinix.library.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;

import com.lorvinix.library.App;

import java.util.List;

/**
 * Facts about the device and the running process.
 */
public class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * True in the app's main process (the one named after the package), also when the process
     * name cannot be read.
     */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        return processName == null || processName.equals(context.getPackageName());
    }

    private static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * The app's version name, "" when it cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Brand and model, e.g. "google Pixel 4".
     */
    public static String getDeviceModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * Model, system version and screen size, e.g. "Pixel 4;Android 10;1080x2280".
     */
    public static String getDeviceInfo(Context context) {
        Context ctx = context != null ? context : App.getInstance();
        String screen = "";
        if (ctx != null) {
            screen = ctx.getResources().getDisplayMetrics().widthPixels + "x"
                    + ctx.getResources().getDisplayMetrics().heightPixels;
        }
        return Build.MODEL + ";Android " + Build.VERSION.RELEASE + ";" + screen;
    }

    /**
     * True when the system shows an on-screen navigation bar.
     */
    public static boolean hasNavigationBar() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * Some systems resize the window for the soft keyboard less than asked, so a view at the
     * bottom needs padding of its own: devices with an on-screen navigation bar.
     */
    public static boolean needsKeyboardPadding() {
        return hasNavigationBar();
    }
}
