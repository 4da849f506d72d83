/*
 * Static helpers for three jobs: checking which process is running, styling the status and
 * navigation bars, and copying text to the clipboard. isAppMainProcess asks getAppNameByPID for
 * the name of the current process in the ActivityManager list and compares it with the package
 * name. Each status bar method first settles on a background colour and a dark-font flag. It then
 * picks a darkening alpha by API level and hands everything to one ImmersionBar chain ending in
 * init(), catching any exception. The RouteConfig overloads take colour and font from a route
 * config, and fall back to colorPrimary with dark font when the config is null.
 */
package com.common.arch.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.arch.Arch;
import com.common.arch.R;
import com.common.arch.route.RouteConfig;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.util.ToastUtil;

import java.util.List;

public class AppUtils {

    /**
     * Alpha passed to statusBarDarkFont below API 23; from API 23 on, every status bar method here
     * passes 0 instead.
     */
    public static final float STATUS_BAR_ALPHA = 0.2f;


    /**
     * 当前进程是否为主进程
     *
     * @param application
     * @return
     */
    public static boolean isAppMainProcess(Application application) {
        // Returns false only when a non-empty name was found and it differs from the package name,
        // ignoring case. An empty name or any exception keeps the default true. getAppNameByPID
        // falls back to the package name when the pid is not listed, so an unlisted process also
        // counts as main.
        try {
            int pid = android.os.Process.myPid();
            String processName = getAppNameByPID(application, pid);
            if (!TextUtils.isEmpty(processName) && !application.getPackageName().equalsIgnoreCase(processName)) {
                return false;
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Scans at most 100 running tasks and returns false as soon as one has a top activity from
     * this package. With no such task, or with no ActivityManager, it returns true.
     */
    public static boolean isDeadApp(Context context) {
        boolean isInTop = true;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return true;
        }

        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
        int size = runningTasks.size();
        for (int i = 0; i < size; i++) {
            ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(i);
            if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                isInTop = false;
                break;
            }
        }
        return isInTop;
    }

    /**
     * Walks the running-process list for the entry whose pid matches and returns its name. Returns
     * the package name when no entry matches. Returns an empty string when the ActivityManager is
     * missing or a call throws; that exception is logged only when file writing is enabled.
     */
    public static String getAppNameByPID(Context context, int pid) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return "";
            }
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                // In debug builds every listed process is logged, not only the one that matches.
                if (Arch.getInstance().isDebug())
                    Arch.getInstance().d("app", "isMainOrH5Process pid = " + android.os.Process.myPid() + "        " + processInfo.processName + " " + context.getPackageName());
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }

            return context.getPackageName();
        } catch (Exception e) {
            if (Arch.getInstance().isWriteToFile())
                Arch.getInstance().w("app", e);
        }

        return "";
    }

    /**
     * 白底黑色状态栏
     *
     * @param activity
     * @param config
     */
    public static void setDartStatusBar(Activity activity, RouteConfig config) {
        // Default is colorPrimary with dark font. With a config, a non-zero colour int wins;
        // otherwise getStatusBarColor is resolved as a colour resource, so a zero int always
        // defers to it.
        int bgColor = ContextCompat.getColor(activity, R.color.colorPrimary);
        boolean isDart = true;
        if (config != null) {
            if (config.getStatusBarColorInt() != 0) {
                bgColor = config.getStatusBarColorInt();
            } else {
                bgColor = ContextCompat.getColor(activity, config.getStatusBarColor());
            }
            isDart = config.statusBarIsDark();
        }
        try {
            float alpha = 0.f;
            // Below API 23 the dark font is paired with STATUS_BAR_ALPHA; from API 23 the alpha is
            // 0. The same choice is repeated in each styling method below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alpha = 0.f;
            } else {
                alpha = STATUS_BAR_ALPHA;
            }
            // A failure anywhere in the chain is swallowed and logged only in debug builds, so
            // callers never see it.
            // A dialog activity's window lies below the status bar, so its content is not padded for it.
            ImmersionBar.with(activity)
                    .fitsSystemWindows(config == null || !config.isDialogActivity())
                    .statusBarColorInt(bgColor)

                    .statusBarDarkFont(isDart, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .navigationBarDarkIcon(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug())
                Arch.getInstance().w("activity", e);
        }
    }

    /**
     * 等同于 setDartStatusBar(activity, true, color)
     *
     * @param activity
     * @param color
     */
    public static void setDartStatusBar(Activity activity, int color) {
        // Same as the boolean overload with isDart true: the window fits system windows, font and
        // navigation icons are dark, and color goes to statusBarColor.
        setDartStatusBar(activity, true, color);
    }

    /**
     * 背景是白色，黑色图标
     *
     * @param activity
     * @param color
     */
    public static void setDartStatusBar2(Activity activity, int color) {
        // Differs from setDartStatusBar(activity, true, color) in one way only: color goes to
        // statusBarColorInt instead of statusBarColor. Fitting system windows and dark icons stay
        // fixed as true.
        try {
            float alpha = 0.f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alpha = 0.f;
            } else {
                alpha = STATUS_BAR_ALPHA;
            }
            ImmersionBar.with(activity)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(color)
                    .statusBarDarkFont(true, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .navigationBarDarkIcon(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug())
                Arch.getInstance().w("activity", e);
        }
    }

    /**
     * @param activity
     * @param isDart
     * @param color
     */
    public static void setDartStatusBar(Activity activity, boolean isDart, int color) {
        // isDart drives three settings at once: fitsSystemWindows, dark status bar font and dark
        // navigation icons. With false, the window does not fit system windows and neither font
        // nor icons are dark.
        try {
            float alpha = 0.f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alpha = 0.f;
            } else {
                alpha = STATUS_BAR_ALPHA;
            }
            // The navigation bar gets android.R.color.white from API 23 and R.color.black below
            // it, with the same API split as the alpha.
            ImmersionBar.with(activity)
                    .fitsSystemWindows(isDart)
                    .statusBarColor(color)
                    .statusBarDarkFont(isDart, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .navigationBarDarkIcon(isDart)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug())
                Arch.getInstance().w("activity", e);
        }
    }

    /**
     * @param fragment
     * @param isDart
     * @param color
     */
    public static void setDartStatusBar(Fragment fragment, boolean isDart, int color) {
        try {
            float alpha = 0.f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alpha = 0.f;
            } else {
                alpha = STATUS_BAR_ALPHA;
            }
            // Same chain as the Activity overload, bound to the fragment instead.
            ImmersionBar.with(fragment)
                    .fitsSystemWindows(isDart)
                    .statusBarColor(color)
                    .statusBarDarkFont(isDart, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .navigationBarDarkIcon(isDart)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug())
                Arch.getInstance().w("activity", e);
        }
    }

    /**
     * 白底黑色状态栏
     *
     * @param fragment
     * @param config
     */
    public static void setDartStatusBar(Fragment fragment, RouteConfig config) {
        // A detached fragment has no context or activity to resolve colours against, so it returns
        // without styling.
        if (fragment.getContext() == null || fragment.getActivity() == null) {
            return;
        }
        // A config saying the fragment needs no status bar handling also stops here; a null config
        // does not.
        if (config != null && !config.fragmentNeedSetStatusBar()) {
            return;
        }

        // Colour and font resolve exactly as in the Activity overload with a RouteConfig.
        int bgColor = ContextCompat.getColor(fragment.getActivity(), R.color.colorPrimary);
        boolean isDart = true;
        if (config != null) {
            if (config.getStatusBarColorInt() != 0) {
                bgColor = config.getStatusBarColorInt();
            } else {
                bgColor = ContextCompat.getColor(fragment.getActivity(), config.getStatusBarColor());
            }
            isDart = config.statusBarIsDark();
        }
        try {
            float alpha = 0.f;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alpha = 0.f;
            } else {
                alpha = STATUS_BAR_ALPHA;
            }
            // Unlike the Activity overload, fitsSystemWindows is always true here, whatever the
            // config says about dialogs.
            ImmersionBar.with(fragment)
                    .fitsSystemWindows(true)
                    .statusBarColorInt(bgColor)

                    .statusBarDarkFont(isDart, alpha)
                    .navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.R.color.white : R.color.black)
                    .navigationBarDarkIcon(true)
                    .init();
        } catch (Exception e) {
            if (Arch.getInstance().isDebug())
                Arch.getInstance().w("activity", e);
        }
    }

    /**
     * 复制文本到剪贴板
     *
     * @param context
     * @param text      要复制的文本
     * @param doneHint  复制成功提示
     */
    public static void copyText(Context context, String text, String doneHint) {
        // Empty or null text shows a fixed toast and returns before the context check, so that
        // toast appears even with a null context.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showText("复制内容为空");
            return;
        }

        if (context == null)
            return;

        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed; doneHint is shown only after the clip has been set.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", text));
        ToastUtil.showText(doneHint);
    }


    public static void copyText(Context context, String text) {
        // Uses a fixed default success hint.
        copyText(context, text, "已复制到粘贴板");
    }
}
