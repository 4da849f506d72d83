/*
 * Injects a CouponFragment with a ViewModelProvider.Factory through Dagger. Each injectMembers
 * call takes a factory from the stored provider and gives it to the base list fragment's injector,
 * which sets the factory the fragment inherits; create wraps the provider.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CouponFragment instance) {
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
