/*
 * Provides the injection path for FindChildFragment. The @Module names its subcomponent, and the
 * @Binds method places that subcomponent's Builder in the map under the key
 * FindChildFragment.class.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.ui.FindChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFindChildFragment {

    private FragmentBuildersModule_ContributeFindChildFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(FindChildFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFindChildInjectorFactory(FindChildFragmentSubcomponent.Builder builder);


    /**
     * Injecting a FindChildFragment through this subcomponent fills its injected fields and
     * methods from the parent graph, because no modules are declared here.
     */
    @Subcomponent
    public interface FindChildFragmentSubcomponent extends AndroidInjector<FindChildFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindChildFragment>{

        }
    }
}
