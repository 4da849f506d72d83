/*
 * Lists application lifecycle hooks that receive either the IApplication or the Application. Only
 * onCreate must be implemented, and every other hook does nothing by default.
 */
package com.common.base;

import android.app.Application;

public interface ApplicationImpl {
    void onCreate(IApplication application);

    default void onCreateInit(IApplication application) {

    }

    default void onMainCreate(IApplication application) {

    }

    default void onApplicationAttach(Application application) {

    }

    default void attachBaseContext(Application application) {

    }

    default void init(IApplication application) {

    }
}
