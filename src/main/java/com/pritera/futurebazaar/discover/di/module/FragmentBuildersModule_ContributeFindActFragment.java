/*
 * Binds the subcomponent builder for FindActFragment into the fragment injector-factory map, so a
 * FindActFragment instance can be injected with bindings from the parent component.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.ui.FindActFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFindActFragment {

    private FragmentBuildersModule_ContributeFindActFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(FindActFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFindActInjectorFactory(FindActFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface FindActFragmentSubcomponent extends AndroidInjector<FindActFragment> {


        /**
         * The Builder adds nothing beyond the inherited seedInstance and build steps, so the
         * fragment instance is the only binding it brings in.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindActFragment>{

        }
    }
}
