package com.lorvinix.library.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holds a value that is set to null when the owning activity is destroyed, so it does not outlive
 * that activity. The activity counterpart of AutoClearedValue.
 */
public class AutoActivityClearedValue<T> {
    private T value;

    /**
     * @param activity 传入的 Activity 销毁时会把value置为null
     */
    public AutoActivityClearedValue(final Activity activity, T value) {
        this.value = value;
        if (activity == null) {
            return;
        }
        final Application application = activity.getApplication();
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                // Every activity's destruction is heard; only the owner's clears, then the listener
                // unregisters so it fires once and drops its references.
                if (a == activity) {
                    AutoActivityClearedValue.this.value = null;
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /**
     * The same as getValue; callers name it after what they hold (the binding, a dialog, the
     * view model, ...).
     */
    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public T getBinding() {
        return value;
    }

    public T getBaseBinding() {
        return value;
    }

    public T getDialog() {
        return value;
    }

    public T getLabel() {
        return value;
    }

    public T getThumbViewInfo() {
        return value;
    }

    public T getTitleBar() {
        return value;
    }

    public T getViewModel() {
        return value;
    }
}
