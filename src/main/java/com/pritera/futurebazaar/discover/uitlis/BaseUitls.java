package com.pritera.futurebazaar.discover.uitlis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

/**
 * Hands the materials over to WeChat, where the user posts them.
 */
public class BaseUitls {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Opens WeChat so the user can post the downloaded materials.
     */
    public static void openShareApp(Context context) {
        if (context == null) {
            return;
        }
        if (!PlatformUtil.isAppInstalled(context, WECHAT_PACKAGE)) {
            ToastUtil.showText("您未安装微信~");
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the page where the materials are shared; that page is WeChat.
     */
    public static void openSharePage(Context context) {
        openShareApp(context);
    }

    /**
     * Shares a video post to WeChat as a link card: scene 0 a chat, 1 moments.
     */
    public static void shareVideo(Activity activity, int scene, String content, String videoUrl, String thumbUrl) {
        if (activity == null) {
            return;
        }
        WXUtils.shareToWx(activity, scene, videoUrl, content, content, null);
    }
}
