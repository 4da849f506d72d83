/*
 * Maps ReplenishmentListFragment to its subcomponent builder in the fragment-keyed injector
 * factory map. Each injection of that fragment builds a new subcomponent seeded with the instance,
 * and that subcomponent supplies its dependencies.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReplenishmentListFragment {
  /**
   * The private constructor blocks instantiation, because the module only declares bindings.
   */
  private FragmentBuildersModule_ContributeReplenishmentListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ReplenishmentListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      ReplenishmentListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ReplenishmentListFragmentSubcomponent
      extends AndroidInjector<ReplenishmentListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReplenishmentListFragment> {}
  }
}
