/*
 * Declares what the application object offers shared code: executors, image loading, the
 * Application instance, memory callbacks, cancelling requests by tag, the base URL and the
 * launcher icon. The bus posting, bus observing, activity-finishing and app-type methods are
 * optional. Their defaults do nothing, and getAppType returns an empty string.
 */
package com.common.base;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface IApplication {
    IExecutor getAppExecutors();

    void loadImage(ImageView imageView, String imageUrl, int icon, int emptyIcon);

    Application getApp();

    void onTrimMemory(int level);

    void onLowMemory();

    void cancelOkGo(IOkGoTag iOkGoTag);

    String getBaseUrl();

    @DrawableRes
    int getIconLauncher();

    default void rxBusPost(Object obj) {

    }

    /**
     * livebus 消息传递
     */
    default void appLvBusPost(Object obj) {

    }

    default void appLvBusObserve(LifecycleOwner owner, Observer observer) {

    }

    default void finishAllActivityExcept(String name){

    }

    default String getAppType(){
        return "";
    }

}
