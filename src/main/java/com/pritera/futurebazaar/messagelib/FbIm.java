/*
 * Static facade that app code uses to set up and drive the message library. The enable*Push
 * methods record settings on a shared builder, and rongyInit builds that push configuration before
 * initialising the RongIM SDK, so those calls must come first. init sets up FBMessageManager, and
 * connectIm and the chat-room methods delegate to it or to RongIM. performPushClick pulls appData
 * out of a notification intent, and toPerformPushClick turns it into an optional link. startSplash
 * then either routes the link inside an already running splash activity or launches that activity
 * with the link.
 */
package com.pritera.futurebazaar.messagelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.arch.FBArch;
import com.common.arch.models.ArchResourceProxy;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_fbim;
import com.google.gson.Gson;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.messagelib.common.CommonKey;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomBean;
import com.pritera.futurebazzar.router.FBRouter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class FbIm {

   private static boolean isDebug = false;

   /**
    * Collects push channel settings until rongyInit builds the configuration from it.
    */
   private static PushConfig.Builder pushBuilder = new PushConfig.Builder();

   public static void setAppLogo(int appLogo) {
      FbIm.appLogo = appLogo;
   }

   /**
    * Drawable resource that FbPushActivity uses as its window background. It is 0 until setAppLogo
    * is called.
    */
   public static int appLogo;

   public static void setDebug(boolean debug) {
      isDebug = debug;
   }

   public static void setMainPath(String path) {
      // Names the activity that stays open when FBMessageManager forces a logout.
      CommonKey.MAIN_ACTIVITY = path;
   }

   public static void setEmptyResourceId(int imageId) {
      // The image is applied only to empty views whose resource proxies are already registered in
      // FBArch.resProxyMap under these two keys; a missing key is skipped.
      ArchResourceProxy categoryMessageListResProxy = FBArch.resProxyMap.get("com.pritera.futurebazaar.messagelib.action.MessageAction.categoryMessageList");
      if (categoryMessageListResProxy != null) {
         categoryMessageListResProxy.getArchEmptyView().imageResId = imageId;
      }

      ArchResourceProxy messageGroupResProxy = FBArch.resProxyMap.get("com.pritera.futurebazaar.messagelib.action.MessageAction.messageGroup");
      if (messageGroupResProxy != null) {
         messageGroupResProxy.getArchEmptyView().imageResId = imageId;
      }
   }

   public static void init(IApplication application) {
      FBMessageManager.getInstance().init(application);
      ArchRouterManager_fbim manager_fbim = new ArchRouterManager_fbim();

   }

   public static void connectIm(String token, RongIMClient.Callback callback) {
      FBMessageManager.getInstance().connectIM(token, callback);
   }

   public static void quitChatRoom(final String targetId, final RongIMClient.OperationCallback callback) {
      RongIM.getInstance().quitChatRoom(targetId, callback);
   }

   public static void joinChatRoom(String targetId, RongIMClient.OperationCallback callback) {

      RongIM.getInstance().joinChatRoom(targetId, -1, callback);
   }

   /**
    * Any throwable from push configuration or SDK init is swallowed and logged only when logging
    * is enabled.
    */
   public static void rongyInit(IApplication app, String key) {
      try {
         RongPushClient.setPushConfig(pushBuilder.build());
         RongIM.init(app.getApp(), key);
      } catch (Throwable e) {
         if (Logger.isLoggable()) {
            Logger.error("sdk", e);
         }
      }
   }
   /**
    * Each enable method only records settings on the shared builder, so it has an effect only if
    * called before rongyInit.
    */
   public static void enableMiPush(String appID, String appKey) {
      pushBuilder.enableMiPush(appID, appKey);
   }
   public static void enableOppoPush(String appKey, String appSecret) {
      pushBuilder.enableOppoPush(appKey, appSecret);
   }
   public static void enableMeiZuPush(String appID, String appKey) {
      pushBuilder.enableMeiZuPush(appID, appKey);
   }
   public static void enableVivoPush(boolean isEnableVivoPush) {
      pushBuilder.enableVivoPush(isEnableVivoPush);
   }public static void enableHWPush(boolean isEnableHWPush) {
      pushBuilder.enableHWPush(isEnableHWPush);
   }

   public static boolean performPushClick(Context context, Intent intent) {

      if (intent != null && intent.getExtras() != null) {

         Bundle bundle = intent.getExtras();
         // appData is looked for inside a JSON "options" extra first, and otherwise in a plain
         // "appData" extra.
         String options = bundle.getString("options");
         if (!TextUtils.isEmpty(options)) {
            try {
               JSONObject o = new JSONObject(options);
               String appData = String.valueOf(o.opt("appData"));
               if (TextUtils.isEmpty(appData)) {
                  return false;
               }
               return toPerformPushClick(context, appData);
            } catch (JSONException e) {
               // An options extra that is not valid JSON ends in false below.
               e.printStackTrace();
            }
         } else {
            String appData = bundle.getString("appData");
            // A plain appData extra that is absent or empty returns false without opening
            // anything.
            if (TextUtils.isEmpty(appData)) {
               return false;
            }
            return toPerformPushClick(context, appData);
         }
      }

      return false;
   }

   public static boolean toPerformPushClick(Context context, String appData) {

      if (!TextUtils.isEmpty(appData)) {
         Uri uri = null;
         try {
            MessageCustomBean bean = new Gson().fromJson(appData, MessageCustomBean.class);
            // Only content type 1 turns contentText into a link. Other types, or data that fails
            // to parse, still open the splash screen with no link.
            if (bean.getContentType() == 1) {
               uri = Uri.parse(bean.getContentText());
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         return startSplash(context, uri);
      } else {
         return startSplash(context, null);
      }

   }

   private static boolean startSplash(Context context, Uri uri) {
      // Below API 23, nothing is opened and false is returned.
      if (Build.VERSION.SDK_INT < 23) {
         return false;
      }
      try {
         Activity activity = null;
         if (context instanceof Activity) {

            activity = (Activity) context;
         }
         // When the context is already the splash activity, the link is routed through FBRouter
         // instead of starting a new activity. With no link, it goes to /message/center.
         if (activity != null && "com.pritera.futurebazaar.ui.SplashAnimActivity".equals(activity.getClass().getName())) {

            if (uri == null) {
               uri = Uri.parse("/message/center");
            }
            FBRouter.linkUrl(uri.toString());
            return true;

         }

         // The splash class is loaded by name, so if it is absent the exception is only logged and
         // true is still returned.
         Class<?> clz = Class.forName("com.pritera.futurebazaar.ui.SplashAnimActivity");

         Intent intent = new Intent(context, clz);
         if (uri == null) {
            uri = Uri.parse("/message/center");
         }
         Logger.debug("FBNotificationReceiver", "onNotificationMessageClicked -startSplash-" + uri.toString());
         intent.setData(uri);
         // NEW_TASK lets a context that is not an activity start it.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      } catch (ClassNotFoundException e) {
         e.printStackTrace();
      }
      return true;
   }
}
