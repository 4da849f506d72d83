/*
 * Routes uncaught exceptions to one CrashHandler. A default uncaught-exception handler covers
 * other threads, and a loop posted to the main Looper keeps the main thread alive by catching
 * whatever escapes a message and re-entering Looper.loop. install replaces the handler and sets up
 * both hooks again.
 */
package com.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.lorvinix.library.util.Logger;

/**
 * 异常捕捉器，主线程和非主线程的异常都会回调到CrashHandler,使用时应该确保只设置一个回调
 */
public class CrashCatch {

    private static CrashCatch sInstance;

    private CrashHandler crashHandler;


    /**
     * 单例
     */
    private CrashCatch() {
    }

    private static CrashCatch getInstance() {
        if (sInstance == null) {
            synchronized (CrashCatch.class) {
                if (sInstance == null) {
                    sInstance = new CrashCatch();
                }
            }
        }
        return sInstance;
    }


    /**
     * 安装崩溃捕捉Handler
     *
     * @param handler
     */
    public static void install(CrashHandler handler) {
        // Each install call posts another main-thread loop and sets the default handler again;
        // only the latest handler is kept in crashHandler.
        getInstance().setCrashHandler(handler);
    }

    private void setCrashHandler(CrashHandler handler) {
        this.crashHandler = handler;
        initHandler();
    }

    /**
     * 设置UncaughtExceptionHandler和主线程异常的拦截循环
     */
    private void initHandler() {
        //主异常拦截，需要通过循环，捕捉到异常信息并且更新UI
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                loopMainLooper();
            }
        });
        //捕捉其他异常信息
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // With the default handler replaced, crashes on other threads reach only
                // crashHandler, and nothing is called when it is null.
                dispatchCrash(thread, ex);
            }
        });


    }

    /**
     * 主线程异常，调用Runnable执行循环来捕捉。
     */
    private void loopMainLooper() {

        // Looper.loop runs inside the posted message, so an exception from any later main-thread
        // message unwinds to this catch, which logs it, reports it against the main thread and
        // loops back to keep dispatching messages.
        while (true) {
            try {
                Looper.loop();
            } catch (Throwable exception) {

                if (Logger.isLoggable()) {
                    Logger.error("app", exception);
                }
                if (crashHandler != null) {
                    crashHandler.onCrash(Looper.getMainLooper().getThread(), exception);
                }
            }
        }
    }

    /**
     * 将异常分发到回调函数里
     *
     * @param thread
     * @param ex
     */
    private void dispatchCrash(Thread thread, Throwable ex) {

        if (crashHandler != null) {
            crashHandler.onCrash(thread, ex);
        }
    }


    public interface CrashHandler {

        void onCrash(Thread thread, final Throwable throwable);
    }
}
