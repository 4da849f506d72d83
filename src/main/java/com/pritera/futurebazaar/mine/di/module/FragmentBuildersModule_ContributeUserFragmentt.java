/*
 * Registers UserFragment with dagger-android. A subcomponent is declared for that fragment, and
 * its Builder is bound as the injector factory under the UserFragment class key.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.mine.UserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUserFragmentt.UserFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserFragmentt {
    private FragmentBuildersModule_ContributeUserFragmentt() {
    }

    /**
     * The key must be the exact runtime class: a subclass of UserFragment would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindUserFragment(UserFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {

        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so no abstract methods
         * need to be declared here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserFragment> {
        }
    }



}
