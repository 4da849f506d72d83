/*
 * Saves a view's rendering as an image file once the storage permission group is granted, asks the
 * media scanner to index it and shows a long toast. If permission is denied, it prompts the user
 * to open app settings.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.view.View;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class ViewSaveUtils {
    /**
     * 存储图片到SD卡
     */
    public static void saveView(Context context, View view) {
        // A null context or view returns without requesting any permission.
        if (context == null || view == null) return;
        AndPermission.with(context).runtime().permission(Permission.Group.STORAGE)
                .onGranted(permissions -> {
                    saveScreenshot(view, permissions);
                }).onDenied(permissionsArray -> {
            onPermissionDenied(permissionsArray);
        }).start();
    }

    /**
     * 截图
     */
    private static void saveScreenshot(View view, List<String> permissions) {
        String path = ScreenShotUtils.saveViewToFile(view);
        FileUtils.notifyMediaScan(new File(path));
        ToastUtil.showLongText("保存成功");
    }

    private static void onPermissionDenied(List<String> grantPermissions) {
        PermissionUtils.openAppSettings("请给予存储读写权限");
    }
}
