/*
 * Static helpers for image files on external storage. getAppDownloadDir builds and creates a
 * folder under the public Downloads directory. loadBitmap decodes an image file. saveBitmap writes
 * a bitmap as a JPEG and returns its path. Failures are printed and returned as null rather than
 * thrown, so callers must check for null.
 */
package com.pritera.futurebazaar.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.lorvinix.library.util.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public static File getAppDownloadDir(Context context) {
        File file = null;
        if (isSdCardMounted()) {
            // The app's display label names the folder. For example, a label "Shop" gives
            // Downloads/Shop/ad.
            String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            // The child string begins with a separator, and File joins it under the Downloads
            // directory as a relative path.
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File.separator + appName + File.separator + "ad/");
            if (!file.exists()) {
                // The result of mkdirs is ignored, so the File is returned whether or not the
                // folder was created.
                file.mkdirs();
            }
        } else {
            // When external storage is not mounted, a toast is shown and null is returned.
            ToastUtil.showLongText("SD卡不存在");
        }
        return file;
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Bitmap loadBitmap(String filePath) {
        Bitmap b = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(filePath);
            // decodeStream gives null for data it cannot decode, so a null result covers both a
            // missing file and an unreadable image.
            b = BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether or not decoding succeeded.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return b;
    }

    public static String saveBitmap(String path, String name, Bitmap b) {
        try {
            // path is the directory to write into, and name is the file inside it.
            File f = new File(path);
            if (!f.exists()) {
                f.mkdirs();
            }
            File file = new File(path, name);
            if (!file.exists()) {
                // An existing file with this name is truncated by FileOutputStream and
                // overwritten.
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            try {
                // Always JPEG at quality 100, whatever extension the name carries.
                b.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } finally {
                // The inner finally releases the stream even when compress or flush throws, and
                // the IOException then reaches the outer catch.
                bos.close();
            }
            // Returns the written file's path. An IOException leads to null instead.
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
