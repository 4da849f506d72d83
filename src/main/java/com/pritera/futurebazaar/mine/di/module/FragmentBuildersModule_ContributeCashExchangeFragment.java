/*
 * Makes CashExchangeFragment injectable through dagger-android. The module declares a subcomponent
 * for that fragment and uses an @IntoMap binding to expose the subcomponent's Builder as the
 * factory stored under the CashExchangeFragment key.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.mine.ui.wallet.CashExchangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeCashExchangeFragment.CashExchangeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCashExchangeFragment {
    private FragmentBuildersModule_ContributeCashExchangeFragment() {
    }

    /**
     * If the key were registered twice in the same map, Dagger would reject the graph. So this
     * class may appear in only one binding per component.
     */
    @Binds
    @IntoMap
    @FragmentKey(CashExchangeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCashExchangeFragment(CashExchangeFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface CashExchangeFragmentSubcomponent extends AndroidInjector<CashExchangeFragment> {

        /**
         * Has no body, because seedInstance and build are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashExchangeFragment> {
        }
    }



}
