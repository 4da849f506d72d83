/*
 * Helpers that check and request Android permissions across OS versions. Phone-state requests go
 * through ActivityCompat and return at once, with false meaning a request is in flight. Overlay
 * checks pick one of three strategies by API level. The tip methods all funnel into
 * openAppSettings, which shows a toast and opens the app's system detail page through the
 * application context.
 */
package com.lorvinix.library.util;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.common.arch.Arch;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    // 权限检查和申请辅助类，处理各种版本的差异
    public static boolean requestPhoneStatePermission(Activity activity) {
        // 在Activity中申请READ_PHONE_STATE权限
        if (activity == null) {
            return false;
        }

        // Runtime permissions apply from API 23. Below that the permission is granted at install,
        // so the method falls through to true.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (permissions.size() != 0) {
                // 申请电话权限
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 100);
                return false; // 正在请求权限
            }
        }
        return true; // 已有权限或不需要特殊权限
    }

    /**
     * Does the same checks and uses the same request code as requestPhoneStatePermission, so
     * either one can be called.
     */
    public static boolean requestPhoneStatePermissionIfNeeded(Activity activity) {
        // 只在Activity中使用
        if (activity == null) return false;

        if (android.os.Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 100);
                return false; // 正在请求权限
            }
        }
        return true; // 已有权限或不需要特殊权限
    }


    /**
     * 检查悬浮窗权限
     * Android 6.0及以上使用Settings.canDrawOverlays标准方法
     * 对于6.0以下版本，使用AppOps方式检查
     * @param context 上下文
     * @return 是否已有悬浮窗权限
     */
    public static boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return checkFloatWindowOp(context);
        }
    }

    /**
     * 检查悬浮窗权限
     * Android 8.0上通过实际添加视图的方式检查
     * @param context 上下文
     * @return 是否已有悬浮窗权限
     */
    public static boolean hasOverlayPermissionCompat(Context context) {
        // Only API 26 exactly adds a test view. Other levels from 23 up use
        // Settings.canDrawOverlays, and older levels use the AppOps reflection path.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return canAddOverlayView(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        } else {
            return checkFloatWindowOp(context);
        }
    }

    /**
     * AppOps方式检查悬浮窗权限
     * 注意：通过反射调用了隐藏的Android API
     */
    static boolean checkFloatWindowOp(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // 反射调用AppOpsManager的隐藏方法#checkOp，检查API OP_SYSTEM_ALERT_WINDOW
            Method dispatchMethod = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            // The result is compared with AppOpsManager.MODE_ALLOWED. A null manager, a missing
            // method or a refused invoke each throw, and the catch turns that into false.
            int mode = (int) dispatchMethod.invoke(manager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());

            // 0表示允许悬浮窗
            return (AppOpsManager.MODE_ALLOWED == mode);

        } catch (Exception e) {
            // 反射失败时视为没有权限
            return false;
        }
    }

    /**
     * 通过实际添加视图的方式检查悬浮窗权限
     */
    private static boolean canAddOverlayView(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm == null) return false;

            // Adds a zero-size, non-focusable, non-touchable overlay and removes it at once.
            // Success means true; any exception from getSystemService, addView or removeView gives
            // false.
            View view = new View(context);
            // 这里仅用于权限检查，添加后立即移除
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    0, // 宽度为0，不会被看见
                    0, // 高度为0，不会被看见
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT
            );
            view.setLayoutParams(params);
            wm.addView(view, params);
            wm.removeView(view);
            return true;
        } catch (Exception e) {
            // 发生异常，意味着权限不足，说明不支持添加悬浮窗
            e.printStackTrace();
            return false;
        }
    }

    public static void openAppSettings(String data) {
        try {
            // The toast is shown before the intent is built, so the tip appears even if the
            // settings screen fails to open.
            ToastUtil.showLongText(data);
            Intent intent = new Intent();
            // The activity is started from the application context, not from an Activity, so it
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Builds a "package:<app package>" URI, so the settings screen opens on this app's own
            // details page.
            intent.setData(Uri.fromParts("package", Arch.getInstance().getApp().getPackageName(), null));
            Arch.getInstance().getApp().startActivity(intent);
        } catch (Exception e) {
            // Shown when building or starting the intent throws, for example when no settings
            // activity handles the action.
            ToastUtil.showLongText("请手动设置相应权限");
        }
    }

    public static void onPermissionsDenied(List<String> deniedPermissions) {
    }


    // Names the modules call when a permission is refused: each shows the tip and opens the
    // app's settings page (see openAppSettings).

    public static void showPermissionTip(String tip) {
        openAppSettings(tip);
    }

    public static void showTip(String tip) {
        openAppSettings(tip);
    }

    public static void showPermissionMessage(String tip) {
        openAppSettings(tip);
    }

    public static void showDeniedTip(String tip) {
        openAppSettings(tip);
    }

    public static void show(String tip) {
        openAppSettings(tip);
    }

    public static void showPermissionRationale(String tip) {
        openAppSettings(tip);
    }

    public static void showDenied(String tip) {
        openAppSettings(tip);
    }
}
