/*
 * Registers the subcomponent that injects SearchActivity, keyed by SearchActivity.class in the
 * activity injector-factory map.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.ui.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.class
)
public abstract class HomeActivityModule_ContributeSearchActivity {
    private HomeActivityModule_ContributeSearchActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFactory(SearchActivitySubcomponent.Builder builder);

    /**
     * Listing FragmentBuildersModule makes the four fragment injectors available to fragments
     * hosted by a SearchActivity, alongside the bindings inherited from the parent graph.
     */
    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
    }
}
