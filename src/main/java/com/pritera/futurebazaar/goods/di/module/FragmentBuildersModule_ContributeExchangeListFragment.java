/*
 * Maps ExchangeListFragment to its subcomponent builder in the fragment injector factory map.
 * Injecting an ExchangeListFragment then builds a new subcomponent, seeded with that instance,
 * which fills its members.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeExchangeListFragment {
  /**
   * The private constructor blocks instantiation; the class only carries binding declarations.
   */
  private FragmentBuildersModule_ContributeExchangeListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ExchangeListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      ExchangeListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExchangeListFragmentSubcomponent
      extends AndroidInjector<ExchangeListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExchangeListFragment> {}
  }
}
