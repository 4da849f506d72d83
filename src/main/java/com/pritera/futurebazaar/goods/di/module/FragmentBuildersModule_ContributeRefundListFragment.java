/*
 * Maps RefundListFragment to its subcomponent builder in the fragment-keyed injector factory map.
 * Injecting a RefundListFragment builds a fresh subcomponent, seeded with that instance, which
 * fills its members.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.RefundListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRefundListFragment {
  /**
   * The private constructor blocks instantiation; the class only declares bindings.
   */
  private FragmentBuildersModule_ContributeRefundListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RefundListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      RefundListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RefundListFragmentSubcomponent extends AndroidInjector<RefundListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundListFragment> {}
  }
}
