/*
 * Tracks whether any of the app's activities is started by counting start and stop calls. It tells
 * registered listeners when the count rises from zero (foreground) or falls back to zero
 * (background). Callers must report onActivityStarted and onActivityStopped for every activity, in
 * pairs, or the count drifts and the switches fire at the wrong time. One lazily created instance
 * holds the count, a flag set by the background switch, and the listener list.
 */
package com.lorvinix.library;

import android.app.Activity;

import com.common.arch.Arch;

import java.util.ArrayList;
import java.util.List;

public class BackgroundAndForegroundManager {

    /**
     * Starts false, so the first foreground switch after launch (count 0 to 1) changes nothing and
     * notifies no listener. Only a return after a background switch reaches the listeners.
     */
    private boolean isAppInBackground = false;
    private static BackgroundAndForegroundManager instance;
    private static final String TAG = BackgroundAndForegroundManager.class.getSimpleName();
    private List<OnSwitchBackgroundOrForegroundListener> mOnSwitchBackgroundOrForegroundListeners = new ArrayList<>();
    /**
     * Activities started but not yet stopped. 0 means no activity is started.
     */
    private int mStartCount = 0;

    private BackgroundAndForegroundManager() {

    }

    /**
     * Creates the single instance on the first call. The synchronized re-check stops two threads
     * that both saw null from each creating an instance.
     */
    protected static void initInstance() {
        if (instance == null) {
            synchronized (BackgroundAndForegroundManager.class) {
                if (instance == null) {
                    instance = new BackgroundAndForegroundManager();
                }
            }
        }
    }

    public static BackgroundAndForegroundManager getInstance() {
        initInstance();
        return instance;
    }

    public void addListener(OnSwitchBackgroundOrForegroundListener onSwitchBackgroundOrForegroundListener) {
        // Skips a listener already in the list (by equals), so registering it twice still gives
        // one callback per switch.
        if (mOnSwitchBackgroundOrForegroundListeners.contains(onSwitchBackgroundOrForegroundListener)) {
            return;
        }
        mOnSwitchBackgroundOrForegroundListeners.add(onSwitchBackgroundOrForegroundListener);
    }

    private void onApp2Foreground(Activity currentActivity) {
        if (Arch.getInstance().isDebug())
        Arch.getInstance().i(TAG, " onApp2Foreground ");
        // Without this check, a start at count 1 during launch would call onForeground although
        // the app was never in the background.
        if (isAppInBackground) {
            isAppInBackground = false;
            if (mOnSwitchBackgroundOrForegroundListeners != null && !mOnSwitchBackgroundOrForegroundListeners.isEmpty()) {
                for (OnSwitchBackgroundOrForegroundListener listener : mOnSwitchBackgroundOrForegroundListeners) {
                    listener.onForeground(currentActivity);
                }
            }
        }
    }

    private void onApp2Background(Activity currentActivity) {
        if (Arch.getInstance().isDebug())
        Arch.getInstance().i(TAG, " onApp2Background ");
        // Set before the listeners run, so isBackgroundState already returns true inside their
        // onBackground.
        isAppInBackground = true;
        if (mOnSwitchBackgroundOrForegroundListeners != null && !mOnSwitchBackgroundOrForegroundListeners.isEmpty()) {
            for (OnSwitchBackgroundOrForegroundListener listener : mOnSwitchBackgroundOrForegroundListeners) {
                listener.onBackground(currentActivity);
            }
        }
    }

    public boolean isAppInBackground() {
        if (Arch.getInstance().isDebug())
        Arch.getInstance().i(TAG, "isAppOnTop = " + (mStartCount == 1));
        // True only when exactly one activity is started; a count of 0 or 2 gives false, and the
        // background flag is never read.
        return mStartCount == 1;
    }

    public void onActivityStopped(Activity activity) {
        // Example: with two activities started (count 2), stopping one leaves 1 and fires nothing;
        // stopping the second leaves 0 and fires the background switch.
        --mStartCount;
        if (mStartCount == 0) {
            onApp2Background(activity);
        }
        Arch.getInstance().w(TAG, "mStartCount" + mStartCount);
    }

    public void onActivityStarted(Activity activity) {
        ++mStartCount;
        // Only the step from 0 to 1 counts as coming to the foreground; starting a second activity
        // (1 to 2) notifies nobody.
        if (1 == mStartCount) {
            onApp2Foreground(activity);
        }
        Arch.getInstance().w(TAG, "mStartCount" + mStartCount);
    }

    public int getStartCount() {
        return mStartCount;
    }

    public boolean isInBackgroundIdle() {
        // (mStartCount + 1) == 1 holds only when the count is 0. So this is true only when no
        // activity is started and the last switch was to the background.
        return (mStartCount + 1) == 1 && isAppInBackground;
    }

    public boolean isBackgroundState() {
        return isAppInBackground;
    }

    public interface OnSwitchBackgroundOrForegroundListener {

        void onForeground(Activity currentActivity);

        void onBackground(Activity currentActivity);
    }


    /** Adds owner when it is a listener (see {@link #addListener}); other objects are ignored. */
    public void registerListener(Object owner) {
        if (owner instanceof OnSwitchBackgroundOrForegroundListener) {
            addListener((OnSwitchBackgroundOrForegroundListener) owner);
        }
    }

    public void unregisterListener(Object owner) {
        if (owner instanceof OnSwitchBackgroundOrForegroundListener) {
            // remove drops one equal entry. Since addListener stores each listener at most once,
            // this detaches it fully.
            mOnSwitchBackgroundOrForegroundListeners.remove(owner);
        }
    }
}
