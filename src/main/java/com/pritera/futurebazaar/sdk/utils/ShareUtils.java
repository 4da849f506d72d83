/*
 * Static helpers that share or save images. They send a Uri to a fixed target activity through a
 * chooser, render a view to a file and dispatch it to WXUtils or QQUtils by type, and save bitmaps
 * as JPEG under a folder in external storage. url2bitmap loads a URL with Glide and passes the
 * bitmap to save2Album. That method writes the file and then, on the UI thread, triggers a media
 * scan and either toasts or shares the saved path.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtils {
    /**
     * These values match the literals that shareImage tests: 0 and 1 go to WXUtils, and 2 goes to
     * QQUtils.
     */
    public static final int FRIEND = 0;
    public static final int CIRCLE = 1;
    public static final int QQ = 2;


    public static void shareToQQ(Uri uri, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent names one exact target activity, and the chooser wraps it.
        intent.setComponent(new ComponentName("com.tencent.mobileqq",
                "com.tencent.mobileqq.activity.JumpActivity"));
        intent.setType("image/*");
        // The chooser intent also gets FLAG_ACTIVITY_NEW_TASK because the context passed in need
        // not be an Activity.
        context.startActivity(Intent.createChooser(intent, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 分享
     *
     * @param activity activity
     * @param view     需要生成图片的view
     * @param type     分享位置
     */
    public static void shareImage(Activity activity, View view, int type) {
        if (view != null && activity != null) {
            String imagePath = ScreenShotUtils.saveViewToFile(view);
            // If the view could not be saved to a file, nothing is shared.
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            // Types 0 and 1 decode the saved file and pass type through to WXUtils, type 2 passes
            // the file path, and any other type saves the file without sharing it.
            if (type == 0 || type == 1) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmap != null) {
                    WXUtils.shareToWxImage(activity, type, bitmap);
                }
            } else if (type == 2) {
                QQUtils.shareToQQLocalImg(activity, imagePath);
            }
        }
    }

    //url转bitmap，Glide
    public static void url2bitmap(Activity context, final String url, boolean needShare) {
        if (context == null)
            return;
        if (!GlideUtil.isContextValid(context)) {
            return;
        }
        try {
            // Only onResourceReady is overridden, so a failed load does nothing; the catch covers
            // only exceptions thrown while starting the load.
            GlideApp.with(context).asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            save2Album(context, resource, url, needShare);
                        }
                    });
        } catch (Exception e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showText("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    public static void save2Album(Activity context, Bitmap bt, String bitmapPath, boolean needShare) {
        try {
            File saveBitmapFile;
            File fileDir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!fileDir.exists()) {
                // mkdir creates only the last folder level under the external storage directory.
                fileDir.mkdir();
            }
            // The file name is the last path segment of the URL. For example, "a/b/c.jpg?x=1"
            // gives "c.jpg?x=1", and saving the same URL again overwrites that file.
            String[] myBitmapPathArr = bitmapPath.split("/");
            String bitmapName = myBitmapPathArr[myBitmapPathArr.length - 1];
            saveBitmapFile = new File(fileDir, bitmapName);

            FileOutputStream fileOutputStream = new FileOutputStream(saveBitmapFile);
            // Quality 100 writes the highest JPEG quality; the stream is flushed and closed before
            // the media scan is requested.
            bt.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            File finalSaveBitmapFile = saveBitmapFile;
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //保存图片后发送广播通知更新数据库
                    FileUtils.notifyMediaScan(finalSaveBitmapFile);
                    if (!needShare)
                        ToastUtil.showText("保存成功");
                    else {
                        QQUtils.shareToQQLocalImg(context, finalSaveBitmapFile.getPath());
                    }
                }
            });
        } catch (IOException ex) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When sharing was requested, a failure shows no message.
                    if (!needShare)
                        ToastUtil.showText("保存失败");
                }
            });
            ex.printStackTrace();
        }

    }

    public static void save2Album(Activity activity, Bitmap bt) {
        try {
            File saveBitmapFile;
            File fileDir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!fileDir.exists()) {
                fileDir.mkdir();
            }
            // A millisecond timestamp in the name keeps repeated saves from replacing each other,
            // unless two saves happen in the same millisecond.
            String bitmapName = "webview_download" + System.currentTimeMillis() + ".jpg";
            saveBitmapFile = new File(fileDir, bitmapName);
            FileOutputStream fileOutputStream = new FileOutputStream(saveBitmapFile);
            bt.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            File finalSaveBitmapFile = saveBitmapFile;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //保存图片后发送广播通知更新数据库
                    FileUtils.notifyMediaScan(finalSaveBitmapFile);
                    ToastUtil.showText("保存成功");
                }
            });
        } catch (IOException ex) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showText("保存失败");
                }
            });
            ex.printStackTrace();
        }
    }


}
