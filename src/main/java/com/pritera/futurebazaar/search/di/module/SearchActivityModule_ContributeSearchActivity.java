/*
 * Registers the SearchActivity injector by binding its subcomponent's builder into the activity
 * injector map, keyed by SearchActivity. The subcomponent lists FragmentBuildersModule, so the
 * fragment injectors live inside the activity graph.
 */
package com.pritera.futurebazaar.search.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.search.views.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class SearchActivityModule_ContributeSearchActivity {
    private SearchActivityModule_ContributeSearchActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSearchActivityFactory(SearchActivitySubcomponent.Builder builder);

    /**
     * Fragment subcomponents nested here can use every binding this activity subcomponent can see.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
