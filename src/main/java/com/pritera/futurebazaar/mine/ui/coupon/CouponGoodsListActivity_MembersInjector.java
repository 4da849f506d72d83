/*
 * Supplies CouponGoodsListActivity with its view-model factory. The factory provider is held from
 * construction and resolved on each injectMembers call. The factory is then set on the activity
 * through the base activity's injector, since the only injected member sits in
 * BaseViewModelActivity.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponGoodsListActivity_MembersInjector implements MembersInjector<CouponGoodsListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CouponGoodsListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouponGoodsListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouponGoodsListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouponGoodsListActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
  }
}
