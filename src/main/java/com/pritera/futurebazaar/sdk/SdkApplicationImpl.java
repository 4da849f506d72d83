/*
 * Application hooks for this module's SDKs. onCreate registers the WeChat API and then runs the
 * base onCreate, onCreateInit starts the Unicorn customer-service SDK, and asynCreate starts the
 * X5 web core. asynCreate also tracks how many activities are started, so Unicorn's status-bar
 * notifications are on only while the app has no started activity. The QQ and WeChat handles live
 * in static fields, so every caller shares one instance once it is created.
 */
package com.pritera.futurebazaar.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.pritera.futurebazaar.sdk.utils.GlideImageLoader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tauth.Tencent;

/**
 * init and onMainCreate are left empty; all setup happens in onCreate, onCreateInit and
 * asynCreate.
 */
public class SdkApplicationImpl extends BaseApplicationImpl {
    /**
     * Created on first use by getTencent, not during application startup.
     */
    public static Tencent tencent;
    /**
     * Records that notifications were switched on when the last activity stopped, so the next
     * start switches them off exactly once.
     */
    boolean toggleNotification = false;
    /**
     * Stays null until onCreate registers it, and isWXAppInstalledAndSupported reports false until
     * then.
     */
    public static IWXAPI mWxApi;

    /**
     * The first call creates the instance with the Context it is given; later calls return that
     * instance and ignore their argument.
     */
    public static Tencent getTencent(Context context) {
        if (tencent == null) {
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID",context);
        }
        return tencent;
    }

    public static boolean isWXAppInstalledAndSupported() {
        if (mWxApi != null){
          return mWxApi.isWXAppInstalled();
        }
        return false;
    }


    /**
     * Builds and registers the API only once; repeated calls keep the first instance.
     */
    private void registToWX(App application) {
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", false);
            mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * The cast throws ClassCastException if the IApplication passed in is not an App, and in that
     * case super.onCreate never runs.
     */
    @Override
    public void onCreate(IApplication application) {
        registToWX((App) application);
        super.onCreate(application);
    }

    @Override
    public void init(IApplication application) {

    }

    /**
     * Passes a Glide-backed image loader and the options from options() into Unicorn.init.
     */
    @Override
    public void onCreateInit(IApplication application) {
        //七鱼消息初始化
        Unicorn.init(application.getApp(), "YOUR_QIYU_APP_KEY", options(),
                new GlideImageLoader(application.getApp()));
    }

    @Override
    public void onMainCreate(IApplication application) {

    }

    /**
     * An exception from initX5Environment skips the lifecycle registration below too, because both
     * run in the same try block. The catch only prints the stack trace.
     */
    @Override
    protected void asynCreate(final IApplication application) {
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean x5CoreLoaded) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.d("app", " onViewInitFinished is " + x5CoreLoaded);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        try {
            QbSdk.initX5Environment(application.getApp(), callback);
            //控制当前响应的推送, 当App在前台的时候收不到notification
            application.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                // Counts activities that are started but not yet stopped. Example: A starts (1), B
                // starts (2), A stops (1), B stops (0, notifications on), A starts again (1,
                // notifications off).
                private int refCount = 0;

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(@NonNull Activity activity) {
                    refCount++;
                    // The flag makes this switch-off happen only after a background transition,
                    // not on every activity start.
                    if (toggleNotification) {
                        toggleNotification = false;
                        Unicorn.toggleNotification(false);
                    }
                }

                @Override
                public void onActivityResumed(@NonNull Activity activity) {

                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {

                }

                @Override
                public void onActivityStopped(@NonNull Activity activity) {
                    refCount--;
                    // Zero means no activity is visible, so Unicorn messages are shown as
                    // status-bar notifications.
                    if (refCount == 0) {
                        toggleNotification = true;
                        Unicorn.toggleNotification(true);
                    }
                }

                @Override
                public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies a default StatusBarNotificationConfig; all other Unicorn options keep their default
     * values.
     */
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

}
