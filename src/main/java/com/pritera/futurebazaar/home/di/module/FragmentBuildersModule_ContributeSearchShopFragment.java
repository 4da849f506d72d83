/*
 * Registers the subcomponent that injects SearchShopFragment into Dagger's fragment injector map.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.SearchShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSearchShopFragment {
    private FragmentBuildersModule_ContributeSearchShopFragment() {}

    /**
     * Keyed by SearchShopFragment.class, so only a lookup for that exact class finds this builder;
     * the builder receives the fragment instance and produces an AndroidInjector that fills its
     * injected members.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchShopFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFactory(SearchShopFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchShopFragmentSubcomponent extends AndroidInjector<SearchShopFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchShopFragment> {}
    }
}
