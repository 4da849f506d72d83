/*
 * Injects an OrderPayResultActivity whose only injected value is the view-model factory, set
 * through the base activity's injector. Each injectMembers call asks the stored provider for the
 * value at that time.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayResultActivity_MembersInjector implements MembersInjector<OrderPayResultActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderPayResultActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderPayResultActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderPayResultActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderPayResultActivity instance) {
    // No field of OrderPayResultActivity itself is set, only the one inherited from
    // BaseViewModelActivity.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
