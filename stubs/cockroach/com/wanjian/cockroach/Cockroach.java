/* Stand-in for Cockroach (com.wanjian.cockroach), not served by any registry: a small working replacement that keeps the main loop alive after an uncaught exception. */
package com.wanjian.cockroach;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Catches exceptions that escape the main thread's message loop and hands them to an
 * {@link ExceptionHandler} instead of letting the process die; exceptions of other threads go to
 * the same handler through the default uncaught-exception handler.
 * <p>
 * {@link #install(ExceptionHandler)} posts a message to the main looper that runs
 * {@link Looper#loop()} again inside a try/catch, so each time a message throws, the exception is
 * reported and a fresh loop takes over. {@link #uninstall()} restores the previous default handler
 * and ends the nested loop by throwing a private marker exception on the main thread.
 * <p>
 * On a Robolectric host (Build.FINGERPRINT "robolectric") the main looper is driven by the test
 * thread itself, so a nested {@code Looper.loop()} would block it for good; there only the default
 * uncaught-exception handler is installed.
 */
public final class Cockroach {

    /** Receives every exception that Cockroach keeps from crashing the app. */
    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    /** Thrown on the main thread by {@link #uninstall()} to leave the protected loop. */
    private static final class QuitCockroachException extends RuntimeException {
        QuitCockroachException(String message) {
            super(message);
        }
    }

    private static volatile ExceptionHandler sExceptionHandler;
    private static Thread.UncaughtExceptionHandler sPreviousHandler;
    private static boolean sInstalled;

    private Cockroach() {
    }

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sExceptionHandler = exceptionHandler;

        if (!isRobolectric()) {
            protectMainLoop();
        }

        sPreviousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                ExceptionHandler handler = sExceptionHandler;
                if (handler != null) {
                    handler.handlerException(t, e);
                }
            }
        });
    }

    private static boolean isRobolectric() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    private static void protectMainLoop() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                        // loop() returns only when the looper quits: nothing left to protect.
                        return;
                    } catch (QuitCockroachException quit) {
                        return;
                    } catch (Throwable e) {
                        ExceptionHandler handler = sExceptionHandler;
                        if (handler != null) {
                            handler.handlerException(Looper.getMainLooper().getThread(), e);
                        }
                    }
                }
            }
        });
    }

    public static synchronized void uninstall() {
        if (!sInstalled) {
            return;
        }
        sInstalled = false;
        sExceptionHandler = null;
        Thread.setDefaultUncaughtExceptionHandler(sPreviousHandler);
        sPreviousHandler = null;
        if (isRobolectric()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                throw new QuitCockroachException("Quit Cockroach.....");
            }
        });
    }
}
