/*
 * Registers the injector for SearchShopFragment. The subcomponent's builder is bound as an
 * AndroidInjector factory into the fragment map, keyed by SearchShopFragment. That map entry is
 * how injection of this fragment finds its subcomponent.
 */
package com.pritera.futurebazaar.search.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.search.views.SearchShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchShopFragment {
    /**
     * The private constructor keeps this declarations-only class from being created.
     */
    private FragmentBuildersModule_ContributeSearchShopFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SearchShopFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindSearchShopFragmentFactory(SearchShopFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchShopFragmentSubcomponent extends AndroidInjector<SearchShopFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchShopFragment> {
        }
    }
}
