package com.pritera.futurebazaar.discover.find;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class PictureUtil {


    /**
     * The first callback saves the view, scans the file and shows a toast; the onDenied callback only
     * shows the storage-permission message.
     */
    public static void saveScreenshot(Context context, View summaryFL) {
        AndPermission.with(context).runtime().permission(Permission.Group.STORAGE)
                .onGranted(data -> {
                    String result = ScreenShotUtils.saveViewToFile(summaryFL);
                    FileUtils.scanFile(new File(result));
                    ToastUtil.showToast("保存成功");

                })
                .onDenied(data -> PermissionUtils.openAppSettings("请给予存储读写权限"))
                .start();
    }
}
