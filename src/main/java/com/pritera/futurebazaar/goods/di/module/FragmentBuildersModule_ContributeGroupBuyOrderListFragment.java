/*
 * Maps GroupBuyOrderListFragment to its subcomponent builder in the fragment-keyed injector
 * factory map. Every injection of that fragment builds a new subcomponent seeded with the
 * instance, and that subcomponent supplies its dependencies.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGroupBuyOrderListFragment {
  /**
   * The private constructor blocks instantiation, because the module only declares bindings.
   */
  private FragmentBuildersModule_ContributeGroupBuyOrderListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GroupBuyOrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      GroupBuyOrderListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GroupBuyOrderListFragmentSubcomponent
      extends AndroidInjector<GroupBuyOrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupBuyOrderListFragment> {}
  }
}
