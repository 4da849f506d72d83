/*
 * Maps SellerGoodsFragment to its subcomponent builder in the fragment-keyed injector factory map.
 * Injecting a SellerGoodsFragment builds a fresh subcomponent, seeded with that instance, which
 * fills its fields.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSellerGoodsFragment {
  /**
   * The private constructor blocks instantiation; the class only declares bindings.
   */
  private FragmentBuildersModule_ContributeSellerGoodsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SellerGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      SellerGoodsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SellerGoodsFragmentSubcomponent
      extends AndroidInjector<SellerGoodsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SellerGoodsFragment> {}
  }
}
