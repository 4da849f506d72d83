/*
 * Registers the injector for SearchNewGoodsFragment. The module declares a subcomponent for that
 * fragment and binds the subcomponent's builder into the map of fragment injector factories, keyed
 * by fragment class. Dagger Android looks the factory up in that map when the fragment asks to be
 * injected.
 */
package com.pritera.futurebazaar.search.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.search.views.SearchNewGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchNewGoodsFragment {
    /**
     * The private constructor means the class only carries declarations and is never instantiated.
     */
    private FragmentBuildersModule_ContributeSearchNewGoodsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SearchNewGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSearchNewGoodsFragmentFactory(SearchNewGoodsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchNewGoodsFragmentSubcomponent extends AndroidInjector<SearchNewGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchNewGoodsFragment> {
        }
    }
}
