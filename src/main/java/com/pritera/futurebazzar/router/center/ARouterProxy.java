/*
 * Static wrapper that lets the app call ARouter through one class. Setup switches such as debug,
 * logging, executor, monitor mode and auto inject are synchronized on this class and forward to
 * ARouter's static methods, while inject, build and navigation go through the ARouter singleton.
 * init must run before any getInstance-based call, because that singleton is only usable after
 * ARouter.init.
 */
package com.pritera.futurebazzar.router.center;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * 阿里路由的代理类
 */
public class ARouterProxy {

    /**
     * 初始化
     */
    public static void init(Application application) {
        ARouter.init(application);
    }

    /**
     * 开启调试
     */
    public static synchronized void openDebug() {
        ARouter.openDebug();
    }

    /**
     * 判断是否开启调试
     */
    public static boolean debuggable() {
        return ARouter.debuggable();
    }

    /**
     * 开启日志
     */
    public static synchronized void openLog() {
        ARouter.openLog();
    }

    /**
     * 打印日志的栈
     */
    public static synchronized void printStackTrace() {
        ARouter.printStackTrace();
    }

    /**
     * 设置线程池
     */
    public static synchronized void setExecutor(ThreadPoolExecutor tpe) {
        ARouter.setExecutor(tpe);
    }

    /**
     * 开启自动注入
     */
    @Deprecated
    public static synchronized void enableAutoInject() {
        ARouter.enableAutoInject();

    }

    /**
     * 是否可以自动注入
     */
    public static boolean canAutoInject() {
        return ARouter.canAutoInject();

    }

    /**
     * 依附上下文
     */
    @Deprecated
    public static void attachBaseContext() {
        ARouter.attachBaseContext();
    }

    /**
     * 开启监控模式
     */
    public static synchronized void monitorMode() {
        ARouter.monitorMode();
    }

    /**
     * 是否监控模式
     */
    public static boolean isMonitorMode() {

        return ARouter.isMonitorMode();
    }

    /**
     * 设置自定义日志
     */
    public static void setLogger(ILogger userLogger) {
        ARouter.setLogger(userLogger);
    }

    /**
     * 注入参数
     */
    public static void inject(Object thiz) {
        // Hands thiz to the ARouter singleton, which fills its injectable fields from the values
        // it holds for that object.
        ARouter.getInstance().inject(thiz);
    }

    /**
     * 构建路由
     */
    public static Postcard build(String path) {

        // The returned Postcard is not sent yet, and the caller must call navigation on it, as
        // FBRouter.linkService does.
        return ARouter.getInstance().build(path);
    }

    /**
     * 构建路由
     */
    @Deprecated
    public static Postcard build(String path,String group) {

        return ARouter.getInstance().build(path,group);
    }

    /**
     * 路由构建
     */
    public static Postcard build(Uri uri) {

        return ARouter.getInstance().build(uri);
    }

    /**
     * 请求服务
     */
    public static <T> T navigation(Class<? extends T> service) {
        // Looks up a service by its class instead of by path, and FBRouter.linkService(Class)
        // depends on it.
        return ARouter.getInstance().navigation(service);
    }

    /**
     * 路由开始
     */
    public static Object navigation(Context mContext, Postcard postcard, int requestCode, NavigationCallback callback) {

        return ARouter.getInstance().navigation(mContext,postcard,requestCode,callback);
    }

   /**
    * 释放资源
    */
    public synchronized void destroy() {

        // This is the only instance method here, so it needs an ARouterProxy object and locks that
        // object rather than the class.
        ARouter.getInstance().destroy();
    }


}
