package com.pritera.futurebazaar.discover;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.discover.di.component.DaggerDiscoverAppComponent;

/**
 * Start hook of the Discover module: builds its Dagger graph and hands the graph's activity
 * injector to App, so the Discover screens (DiscoverActivity, content, topic and popular-goods
 * pages ...) and their fragments get their view models injected.
 */
@Keep
public class DiscoverApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication baseApp) {
        // The same switch as the other modules' graphs; the cast requires baseApp to be an App.
        if (com.lorvinix.library.BuildConfig.INJECT_ENABLED) {
            DaggerDiscoverAppComponent.builder()
                    .setApplication(baseApp.getApp())
                    .build()
                    .inject((App) baseApp);
        }
    }
}
