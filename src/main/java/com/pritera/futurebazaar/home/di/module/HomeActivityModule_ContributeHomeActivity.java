/*
 * Registers the subcomponent that injects HomeActivity, keyed by HomeActivity.class in the
 * activity injector-factory map.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class
)
public abstract class HomeActivityModule_ContributeHomeActivity {
    private HomeActivityModule_ContributeHomeActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFactory(HomeActivitySubcomponent.Builder builder);

    /**
     * FragmentBuildersModule gives this subcomponent the four fragment injectors, so fragments
     * hosted by a HomeActivity are injected from it, inheriting the parent graph's bindings.
     */
    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
    }
}
