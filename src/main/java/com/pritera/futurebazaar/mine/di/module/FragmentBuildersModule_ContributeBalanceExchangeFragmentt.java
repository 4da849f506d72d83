/*
 * Lets dagger-android inject BalanceExchangeFragment. The module declares a subcomponent for that
 * fragment and binds the subcomponent's Builder into a map of injector factories, keyed by the
 * fragment class. Injection looks up that factory to build the subcomponent.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.mine.ui.wallet.BalanceExchangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeBalanceExchangeFragmentt.BalanceExchangeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBalanceExchangeFragmentt {
    /**
     * Private, because Dagger reads only the annotations and abstract bindings here and never
     * needs an instance.
     */
    private FragmentBuildersModule_ContributeBalanceExchangeFragmentt() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BalanceExchangeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindBalanceExchangeFragment(BalanceExchangeFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface BalanceExchangeFragmentSubcomponent extends AndroidInjector<BalanceExchangeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BalanceExchangeFragment> {
        }
    }



}
