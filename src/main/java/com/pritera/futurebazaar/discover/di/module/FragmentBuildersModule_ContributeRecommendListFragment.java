/*
 * Registers RecommendListFragment for member injection. The subcomponents attribute on the @Module
 * declares the child subcomponent, and the map entry keyed by the fragment's class returns its
 * Builder.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.ui.RecommendListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecommendListFragment {

    private FragmentBuildersModule_ContributeRecommendListFragment(){}


    /**
     * A second entry with this same FragmentKey class anywhere in the component would be a
     * duplicate map key and would fail the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(RecommendListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindRecommendListInjectorFactory(RecommendListFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface RecommendListFragmentSubcomponent extends AndroidInjector<RecommendListFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecommendListFragment>{

        }
    }
}
