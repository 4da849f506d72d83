/*
 * Registers an injector for EquityCardListFragment by declaring its subcomponent and putting the
 * subcomponent builder into the androidx fragment injector map under the fragment's class. When
 * the fragment is attached, the lookup by class returns this factory, and the factory builds a
 * subcomponent that fills the fragment's @Inject members.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        {FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeEquityCardListFragment {
    // Never instantiated; the class exists only to carry binding declarations.
    private FragmentBuildersModule_ContributeEquityCardListFragment() {

    }


    // Binds the builder as the map value, so each lookup yields a fresh subcomponent for the
    // fragment being injected.
    @Binds
    @IntoMap
    @FragmentKey(EquityCardListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindEquityCardListFragmentFactory(EquityCardListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EquityCardListFragmentSubcomponent
            extends AndroidInjector<EquityCardListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EquityCardListFragment> {
        }
    }
}
