/*
 * Static helpers around the WeChat open SDK for sharing web pages, images and mini-programs,
 * starting a WeChat login, and opening WeChat or a mini-program. Every request goes through the
 * shared SdkApplicationImpl.mWxApi handle and is dropped without notice when that handle is null.
 * Most share methods pick the chat or timeline scene from whichSign. Each request carries a
 * transaction string stamped with the time, and the share methods that build their own message
 * attach a 150 by 150 thumbnail; where a null bitmap is allowed, the launcher icon from Arch is
 * used instead.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.common.arch.Arch;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.vo.ShareBean;
import com.orhanobut.hawk.Hawk;
import com.zenvafen.culture.anchor.wxapi.Util;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXUtils {
    /**
     * Side length in pixels of the square thumbnail; createScaledBitmap stretches to it, so
     * non-square images lose their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Wraps link, title and copywriter in a webpage message. The thumbnail comes from bitmap, or
     * from the launcher icon when bitmap is null, and is scaled to 150 by 150 before being turned
     * into bytes.
     */
    public static WXMediaMessage getWXMediaMessage(Context context, String link, String title, String copywriter, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = link;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpage);
        wxMediaMessage.title = title;
        wxMediaMessage.description = copywriter;

        Bitmap shareBitmap = bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), Arch.getInstance().getIconLauncher());
        //取出bitmap里的图片数据（字节）并且设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(shareBitmap, THUMB_SIZE, THUMB_SIZE, true);
        wxMediaMessage.thumbData = Util.bmpToByteArray(thumbBmp, false);
        //不能大于32K
        if (wxMediaMessage.thumbData.length > 1024 * 32) {
            wxMediaMessage.thumbData = Util.bmpToByteArray(BitmapFactory.decodeResource(context.getResources(), Arch.getInstance().getIconLauncher()), true);
        }
        return wxMediaMessage;
    }

    //分享
    public static void shareToWx(Context context, final int whichSign, final WXMediaMessage wxMediaMessage) {
        // Sends a message built by the caller without checking whether WeChat is installed;
        // context is not used. Any exception is caught and only logged, under the tag login.
        try {
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //transaction唯一，用于区分不同的请求
            req.transaction = buildTransaction("webpage");
            req.message = wxMediaMessage;

            // whichSign 0 shares to a chat; every other value, e.g. 1, posts to the timeline.
            if (whichSign == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            //调用api接口，分享网页到微信
            IWXAPI api = SdkApplicationImpl.mWxApi;
            // A null API handle means the request is dropped without notice.
            if (null != api) {
                api.sendReq(req);
            }
        } catch (Exception e) {
            // With logging off, a failure leaves no trace and the caller sees nothing.
            if (Logger.isLoggable()) {
                Logger.warn("login", e);
            }
        }
    }

    //分享
    public static void shareToWx(Context context, final int whichSign, final String link, final String title,
                                 final String copywriter, Bitmap bitmap) {
        // Checks that the WeChat package is installed first, showing a not-installed toast
        // otherwise, and builds the message through getWXMediaMessage.
        try {
            if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //transaction唯一，用于区分不同的请求
                req.transaction = buildTransaction("webpage");
                req.message = getWXMediaMessage(context, link, title, copywriter, bitmap);
                if (whichSign == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                //调用api接口，分享网页到微信
                IWXAPI api = SdkApplicationImpl.mWxApi;
                if (null != api) {
                    api.sendReq(req);
                }
            } else {
                ToastUtil.showText("您未安装微信~");
            }
        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.warn("login", e);
            }
        }
    }

    /**
     * Sends a WeChat auth request for the snsapi_userinfo scope with a fixed state string;
     * exceptions are caught and logged like the share methods.
     */
    public static void loginByWx(Context context) {
        try {
            if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
                // The persisted Hawk flag WeChatLogin is set to true before the request is sent,
                // and is set even when mWxApi is null and nothing is sent.
                Hawk.put("WeChatLogin", true);
                SendAuth.Req req = new SendAuth.Req();
                IWXAPI api = SdkApplicationImpl.mWxApi;
                req.scope = "snsapi_userinfo";
                req.state = "jishi_wx_login";
                if (null != api) {
                    api.sendReq(req);
                }
            } else {
                ToastUtil.showText("您未安装微信~");
            }

        } catch (Exception e) {
            if (Logger.isLoggable()) {
                Logger.warn("login", e);
            }
        }
    }

    /**
     * Appends the current time in milliseconds to type, e.g. type img at 1234 ms gives img1234; a
     * null type gives the bare number.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Shares bmp as an image with a 150 by 150 thumbnail; there is no try/catch here, so
     * exceptions reach the caller.
     */
    public static void shareToWxImage(Context context, int whichSign, Bitmap bmp) {
        if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
            WXImageObject imgObj = new WXImageObject(bmp);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            Bitmap shareBitmap = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            // createScaledBitmap returns bmp itself when it is already 150 by 150, so the original
            // is recycled only when a separate copy exists; the caller must not use bmp after this
            // call.
            if (shareBitmap != bmp) {
                bmp.recycle();
            }
            msg.thumbData = Util.bmpToByteArray(shareBitmap, false);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            if (whichSign == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            IWXAPI api = SdkApplicationImpl.mWxApi;
            if (null != api) {
                api.sendReq(req);
            }
        } else {
            ToastUtil.showText("您未安装微信~");
        }
    }

    // 跳转小程序
    public static void openMiniProgram(String userName, String path) {
        // Opens the mini-program userName at path; the release type is used only when
        // UrlUtils.urlType is 1, otherwise preview.
        IWXAPI api = SdkApplicationImpl.mWxApi;
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
        launchMiniProgramReq.userName = userName;  // 填小程序原始id
        launchMiniProgramReq.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        launchMiniProgramReq.miniprogramType = UrlUtils.urlType == 1 ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
        api.sendReq(launchMiniProgramReq);
    }

    //小程序分享
    public static void shareMiniProgram(ShareBean shareBean) {
        // Shares a mini-program card to a chat only, since the scene is fixed; the ShareBean link
        // is the web page fallback.
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = shareBean.getLink();  // 兼容低版本的网页链接
        miniProgram.miniprogramType = UrlUtils.urlType == 1 ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
        miniProgram.userName = shareBean.getUserName();     // 小程序原始id
        miniProgram.path = shareBean.getPath();            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = shareBean.getTitle();                    // 小程序消息title
        msg.description = shareBean.getCopywriter();               // 小程序消息desc
        Bitmap bmp = shareBean.getBitmap();
        // With no Context passed in, the fallback icon is loaded through the application resources
        // from Arch.
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(Arch.getInstance().getApp().getResources(), Arch.getInstance().getIconLauncher());
        }
        if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            // When scaling made a new bitmap, the source is recycled and cleared from shareBean,
            // so later reads of that bean do not get a recycled bitmap.
            if (bmp != thumbBmp) {
                bmp.recycle();
                shareBean.setBitmap(null);
            }
            msg.thumbData = Util.bmpToByteArray(thumbBmp, false);     // 小程序页面封面
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI api = SdkApplicationImpl.mWxApi;
        if (null != api) {
            api.sendReq(req);
        }
        // The gen_sha tracking event fires after the request is handed to the API, and also when
        // mWxApi was null and nothing was sent.
        if (shareBean.getBaseParam() != null) {
            shareBean.getBaseParam().track("gen_sha");
        }
    }

    //打开微信
    public static void openWx() {
        // Returns silently when mWxApi is null, and shows the not-installed toast when the API
        // reports that WeChat is missing.
        IWXAPI api = SdkApplicationImpl.mWxApi;
        if (null == api) {
            return;
        }
        if (api.isWXAppInstalled()) {
            api.openWXApp();
        } else {
            ToastUtil.showText("您未安装微信~");
        }
    }

}
