/*
 * Static QQ helpers. The share helpers build a Bundle and pass it to the Tencent instance from
 * SdkApplicationImpl, along with a QQShareListener that ignores the outcome. One helper shares a
 * link card with title, summary, target and image URL. Another shares an image, sent as a local
 * path when the file exists and as a remote URL otherwise. A private helper puts the image URL
 * into a list instead. Every share is skipped silently when no Tencent instance is available, and
 * openQq launches the installed QQ app or shows a toast.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.tencent.connect.share.QQShare;

import java.util.ArrayList;

public class QQUtils {

    public static void shareToQQ(Activity activity,String title,String desc,String targetUrl,String imgUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);                    //分享的类型图文
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);                                         //分享的标题
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);                                        //分享的摘要
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);                                        //内容地址
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);                                       //分享的图片URL
        // A fixed app name is sent with every link-card share.
        bundle.putString(QQShare.SHARE_TO_QQ_APP_NAME, "主播精灵");                               //应用名称
        // When no Tencent instance is returned, the share is skipped with no message to the user.
        if (SdkApplicationImpl.getTencent(activity) != null){
            SdkApplicationImpl.getTencent(activity).shareToQQ(activity, bundle, new QQShareListener());
        }

    }



    public static void shareToQQLocalImg(Activity activity,String imgUrl) {
        Bundle bundle = new Bundle();
        // The image type carries no title, summary or target URL, only the image.
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);                    //分享的类型图片
        // An existing absolute file goes under the local-image key; anything else is treated as a
        // remote URL.
        if (FileUtils.isAbsoluteFileExists(imgUrl)) {
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imgUrl);                                       //分享的图片URL
        } else {
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imgUrl);                                       //分享的图片URL
        }
        if (SdkApplicationImpl.getTencent(activity) != null){
            SdkApplicationImpl.getTencent(activity).shareToQQ(activity, bundle, new QQShareListener());
        }

    }

    private static void shareToQQZone(Activity activity,String title,String desc,String targetUrl,String imgUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);                    //分享的类型图文
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, title);                                         //分享的标题
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc);                                        //分享的摘要
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl);                                        //内容地址
        ArrayList<String> shareImgs = new ArrayList<>();
        shareImgs.add(imgUrl);
        // Here the image is stored as a one-item list under the key that the other helpers fill
        // with a single string.
        bundle.putStringArrayList(QQShare.SHARE_TO_QQ_IMAGE_URL,shareImgs);                                    //分享的图片URL
        if (SdkApplicationImpl.getTencent(activity) != null){
            SdkApplicationImpl.getTencent(activity).shareToQQ(activity, bundle, new QQShareListener());
        }

    }

    public static void openQq(Context context){
        // QQ must be reported as installed before its launch intent is looked up by package name.
        if (SdkApplicationImpl.getTencent(context).isQQInstalled(context)){
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
            context.startActivity(intent);
        }else{
            ToastUtil.showText("您未安装 QQ");
        }

    }
}
