package com.lorvinix.library.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.di.component.DaggerAppComponent;

import dagger.android.support.AndroidSupportInjection;

/**
 * Builds the app's Dagger graph, injects App, and from then on injects every activity as it is
 * created and every Injectable fragment of a FragmentActivity, before their onCreate bodies run.
 */
public class AppInjector {

    private AppInjector() {
    }

    public static void init(App app) {
        DaggerAppComponent.builder()
                .setApplication(app)
                .build()
                .inject(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                handleActivity(app, activity);
                // App keeps the screens it observes in AppManager, whose current activity the
                // view models and dialogs start from.
                if (activity instanceof FragmentActivity) {
                    app.observe((FragmentActivity) activity);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (activity instanceof FragmentActivity) {
                    app.removeObserve((FragmentActivity) activity);
                }
            }
        });
    }

    /**
     * An activity is injected when one of the app's injectors knows its class; others (screens
     * without @Inject members) are left alone. Fragments are injected, just before their onCreate,
     * only when they are Injectable, through the nearest HasSupportFragmentInjector above them.
     */
    private static void handleActivity(App app, Activity activity) {
        app.maybeInjectActivity(activity);
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                         Bundle savedInstanceState) {
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
