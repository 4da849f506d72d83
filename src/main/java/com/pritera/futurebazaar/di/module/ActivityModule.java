/*
 * Registers injectors for individual activities. Each abstract method marked for Android injector
 * contribution makes Dagger generate a subcomponent for that activity type. The included feature
 * modules add their own activity entries to the same injector map.
 */
package com.pritera.futurebazaar.di.module;

import com.pritera.futurebazaar.live.di.module.LiveActivityModule;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule;
import com.pritera.futurebazaar.search.di.module.SearchActivityModule;
import com.pritera.futurebazaar.ui.MaintainActivity;
import com.pritera.futurebazaar.ui.SplashActivityNew;
import com.pritera.futurebazaar.user.di.module.UserActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(includes = {
        MineActivityModule.class,
        UserActivityModule.class,
        SearchActivityModule.class,
        LiveActivityModule.class})
public abstract class ActivityModule {

    // The generated counterpart of this method is ActivityModule_ContributeMaintainActivity, which
    // holds the subcomponent and its map entry.
    @ContributesAndroidInjector
    abstract MaintainActivity contributeMaintainActivity();

    @ContributesAndroidInjector
    abstract SplashActivityNew contributeSplashActivity();

}
