/*
 * Detects whether the screen has a notch and reports that, plus a height, through a
 * NotchScreenListener callback. checkNotch picks a strategy by API level. Below 26 it reports no
 * notch. On 26–27 it dispatches by device brand to vendor probes that use reflection, system
 * properties, feature flags or framework resources. From 28 it reads the DisplayCutout from the
 * decor view's root insets. Vendor probes run on the caller's thread, whereas the inset paths call
 * back later from a runnable posted to the decor view.
 */
package com.lorvinix.library.notchFit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 刘海屏适配
 */
public class NotchFitUtils {
    /**
     * API 28 is the level from which DisplayCutout exists; checkNotch compares against the literal
     * 28 rather than this constant.
     */
    public static final int P_API_LEVEL = 28;
    private static final String LOG_TAG = "xxNotchFitUtils";
    /**
     * Read once at class load; every branch in checkNotch tests this value.
     */
    private static final int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * notchHeight is 0 whenever hasNotch is false, and a true result may still carry 0 when no
     * height could be read.
     */
    public interface NotchScreenListener {
        void onNotchChecked(boolean hasNotch, int notchHeight);
    }

    /**
     * A null listener makes the call a no-op. Example: on API 27 a Xiaomi device goes to
     * checkNotchByVendor, while on API 29 any non-Huawei device goes to checkNotchByInsets.
     */
    public static void checkNotch(final Activity activity, NotchScreenListener listener) {
        if (listener == null) {
            return;
        }

        if (SDK_INT < 26) {
            reportNoNotch(listener);
        } else if (SDK_INT < 28) {
            checkNotchByVendor(activity.getWindow(), listener);
        } else if (DeviceBrandTools.isHuawei()) {
            checkNotchByInsetsOnDecor(activity, listener);
        } else {
            checkNotchByInsets(activity, listener);
        }
    }

    private static void checkNotchByInsets(final Activity activity, NotchScreenListener listener) {
        Window window = activity.getWindow();
        // Posting defers the read to a later turn of the UI thread, after the view is attached;
        // before that getRootWindowInsets returns null, which is reported as no notch.
        activity.getWindow().getDecorView().post(new Runnable() {
            public void run() {
                WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                if (windowInsets == null) {
                    listener.onNotchChecked(false, 0);
                    return;
                }
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                // Any non-null cutout counts as a notch, and its safe top inset in pixels becomes
                // the height, so a cutout away from the top edge yields true with 0.
                if (displayCutout == null || displayCutout.getBoundingRects() == null) {
                    listener.onNotchChecked(false, 0);
                } else {
                    listener.onNotchChecked(true, displayCutout.getSafeInsetTop());
                }
            }
        });
    }

    /**
     * Used for Huawei devices on API 28 and above; it follows the same steps as
     * checkNotchByInsets.
     */
    private static void checkNotchByInsetsOnDecor(final Activity activity, NotchScreenListener listener) {
        Window window = activity.getWindow();
        activity.getWindow().getDecorView().post(new Runnable() {
            public void run() {
                WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                if (windowInsets == null) {
                    listener.onNotchChecked(false, 0);
                    return;
                }
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout == null || displayCutout.getBoundingRects() == null) {
                    listener.onNotchChecked(false, 0);
                } else {
                    listener.onNotchChecked(true, displayCutout.getSafeInsetTop());
                }
            }
        });
    }

    private static void reportNoNotch(NotchScreenListener listener) {
        listener.onNotchChecked(false, 0);
    }

    /**
     * Only reached on API 26–27; brands not matched here report no notch.
     */
    private static void checkNotchByVendor(Window window, NotchScreenListener listener) {
        if (DeviceBrandTools.isHuawei()) {
            checkHuaweiNotch(window, listener);
        } else if (DeviceBrandTools.isXiaomi()) {
            checkMiuiNotch(window, listener);
        } else if (DeviceBrandTools.isVivo()) {
            checkVivoNotch(window, listener);
        } else if (DeviceBrandTools.isOppo()) {
            checkOppoNotch(window, listener);
        } else if (DeviceBrandTools.isSmartisan()) {
            checkNotchByResourceConfig(window, listener);
        } else {
            reportNoNotch(listener);
        }
    }

    private static void checkNotchByResourceConfig(Window window, NotchScreenListener listener) {
        try {
            int resId;
            String notchStr = null;

            // The framework string is looked up by name; a missing resource gives id 0, which
            // leaves notchStr null.
            resId = window.getContext().getResources()
                    .getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            if (resId > 0) {
                notchStr = window.getContext().getResources().getString(resId);
            }
            if (!(notchStr == null || TextUtils.isEmpty(notchStr))) {
            }
        } catch (Exception e) {
            listener.onNotchChecked(false, 0);
        }
    }

    private static void checkOppoNotch(Window window, NotchScreenListener listener) {
        // The Oppo feature flag alone decides; no notch size is read, so a notched device reports
        // the status bar height instead.
        boolean isNotch = window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        if (isNotch) {
            listener.onNotchChecked(isNotch, getStatusBarHeight(window.getContext()));
        } else {
            listener.onNotchChecked(isNotch, 0);
        }
    }

    private static void checkVivoNotch(Window window, NotchScreenListener listener) {
        if (null == window) {
            listener.onNotchChecked(false, 0);
            return;
        }
        ClassLoader cl = window.getContext().getClassLoader();

        // Stays false when the reflective lookup or call fails with a checked exception, so those
        // failures are reported as no notch.
        boolean isNotch = false;
        try {
            // vivo 特性类
            Class FtFeature = cl.loadClass("android.util.FtFeature");
            // 特性查询方法
            Method get = FtFeature.getMethod("isFeatureSupport", int.class);
            final int NOTCH_IN_SCREEN_VOIO = 0x00000020;//是否有凹槽
            // 调用其静态方法
            isNotch = (boolean) get.invoke(FtFeature, NOTCH_IN_SCREEN_VOIO);
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        } catch (RuntimeException | Error e) {
            // Unchecked failures are first reported as no notch and then rethrown to the caller of
            // checkNotch.
            listener.onNotchChecked(false, 0);
            throw e;
        }
        if (isNotch) {
            // 如果是刘海屏的处理
            listener.onNotchChecked(true, getStatusBarHeight(window.getContext()));
        } else {
            listener.onNotchChecked(false, 0);
        }
    }

    private static void checkMiuiNotch(Window window, NotchScreenListener listener) {
        // getProperty returns an empty string when the property is missing or unreadable, so
        // anything but "1" means no notch.
        if (!"1".equals(SystemProperties.getInstance().getProperty("ro.miui.notch"))) {
            listener.onNotchChecked(false, 0);
        } else {
            if (null == window) {
                listener.onNotchChecked(false, 0);
                return;
            }
            // 获取刘海高度，取不到时使用状态栏高度
            Context context = window.getContext();
            int resId = context.getResources().getIdentifier("notch_height", "dimen", "android");
            listener.onNotchChecked(true, resId > 0 ? context.getResources().getDimensionPixelSize(resId) : getStatusBarHeight(context));
        }
    }

    /**
     * Returns 0 rather than failing when the framework defines no status_bar_height dimen;
     * getDimensionPixelSize gives the value in whole pixels.
     */
    public static int getStatusBarHeight(Context c) {
        int resId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? c.getResources().getDimensionPixelSize(resId) : 0;
    }

    private static void checkHuaweiNotch(Window window, NotchScreenListener listener) {
        // Only a successful hasNotchInScreen call returning true leads to the size query; any
        // failure there means no notch.
        boolean hasNotch = false;
        try {
            ClassLoader cl = window.getContext().getClassLoader();
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            hasNotch = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.d(LOG_TAG, "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.d(LOG_TAG, "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.d(LOG_TAG, "hasNotchInScreen Exception");
        }
        if (!hasNotch) {
            listener.onNotchChecked(false, 0);
        } else {
            Rect notchSize = new Rect();
            // int[0] 为刘海宽度，int[1] 为刘海高度
            int[] notchWidthHeight = {0, 0};
            try {
                ClassLoader cl = window.getContext().getClassLoader();
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("getNotchSize");
                notchWidthHeight = (int[]) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {

            } catch (NoSuchMethodException e) {

            } catch (Exception e) {

            } finally {
                // Because this sits in finally, a failed getNotchSize call still reports a notch
                // with the default height 0; a returned {300, 80} reports 80.
                listener.onNotchChecked(true, notchWidthHeight[1]);
            }
        }
    }
}
