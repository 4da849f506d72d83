/*
 * Provides small Android helpers: dp2px converts dp to pixels using the screen density, and
 * getPicturesDir builds Pictures/<app label> like the FileUtils version but shows no message when
 * storage is not mounted.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class GUitl {

    //dp转px
    public static int dp2px(Context context, float dpValue) {
        // A null context gives 0 instead of throwing.
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    //判断是否挂载了SD卡
    public static boolean isSdCardMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

    //获取图片的文件夹路径
    public static File getPicturesDir(Context context) {
        // Stays null when external storage is not mounted, so callers must check the result.
        File dir = null;
        if (isSdCardMounted()) {
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), File.separator + appName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return dir;
    }
}
