/*
 * Dagger members injector for OrderDetailActivity. It keeps a provider of
 * ViewModelProvider.Factory, and each injectMembers call draws a factory from it and hands it to
 * the base activity's injector, which sets the field declared on BaseViewModelActivity.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public OrderDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new OrderDetailActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
