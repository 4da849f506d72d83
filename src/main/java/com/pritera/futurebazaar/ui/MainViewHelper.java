package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.common.arch.FBArch;
import com.lorvinix.library.App;
import com.lorvinix.library.router.ICheckLive;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazzar.router.FBRouter;

/**
 * Opens the main screen, and does the main screen's app-wide work: it passes the messages of the
 * app bus (App.getLvBus()) to the screen while the screen's activity lives, and asks the live
 * module whether the signed-in anchor has a live that is still running (ICheckLive at
 * "/live/check"), which offers to rejoin or end it.
 */
public class MainViewHelper {

    /**
     * Route of the main screen; MainAction.startToMain is registered under it.
     */
    public static final String MAIN_ROUTE = "/app/main_home";

    private static final String MAIN_ACTIVITY = "com.pritera.futurebazaar.ui.MainActivity";

    /**
     * Gets the messages of the app bus.
     */
    public interface IMessageHandler {
        void handle(LiveDataBaseMessage message);
    }

    private final IMessageHandler handler;
    private FragmentActivity activity;
    private ICheckLive checkLive;
    private boolean released;

    private final Observer<LiveDataBaseMessage> busObserver = this::onBusMessage;

    public MainViewHelper(IMessageHandler handler) {
        this.handler = handler;
    }

    /**
     * Opens MainActivity with the main route on a new task, so the screens before it (splash,
     * guide, login) are gone, and closes the calling activity. If the activity class cannot be
     * found, only the stack trace is printed and the caller stays open.
     */
    public static void navigateToMain(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            FBArch.archRoute(MAIN_ROUTE)
                    .routeTo(activity, 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, (Class) Class.forName(MAIN_ACTIVITY));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Starts passing bus messages to the handler; they stop with the activity's lifecycle. A
     * second call with the same activity does nothing.
     */
    public void attach(FragmentActivity activity) {
        if (activity == null || this.activity == activity) {
            return;
        }
        this.activity = activity;
        this.released = false;
        App.getLvBus().observe(activity, busObserver);
    }

    private void onBusMessage(LiveDataBaseMessage message) {
        if (message == null || handler == null || released) {
            return;
        }
        handler.handle(message);
    }

    /**
     * The screen is shown: bus messages reach the handler (again, after a release).
     */
    public void resume() {
        released = false;
    }

    /**
     * Asks the live module whether the stored user has a live that is still running. Without a
     * live module (no provider at "/live/check") nothing happens.
     */
    public void startLiveCheck(Context context) {
        if (context == null) {
            return;
        }
        if (checkLive == null) {
            try {
                checkLive = (ICheckLive) FBRouter.linkService("/live/check");
            } catch (Throwable throwable) {
                if (Logger.isDebugEnabled()) {
                    Logger.warn("app", throwable);
                }
            }
        }
        if (checkLive != null) {
            checkLive.checkLiveWith(context);
        }
    }

    /**
     * The screen is gone: the bus observer is removed and the rejoin dialog closed.
     */
    public void release() {
        released = true;
        if (activity != null) {
            App.getLvBus().removeObserver(busObserver);
            activity = null;
        }
        if (checkLive != null) {
            checkLive.checkLive();
            checkLive = null;
        }
    }
}
