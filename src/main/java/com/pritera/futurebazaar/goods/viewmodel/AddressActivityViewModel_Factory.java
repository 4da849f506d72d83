/*
 * Dagger factory for AddressActivityViewModel that calls the package-private constructor and then
 * sets orderRepository through the members injector. get builds a fresh instance on each call,
 * fetching the repository from the provider each time.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressActivityViewModel_Factory implements Factory<AddressActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AddressActivityViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public AddressActivityViewModel get() {
    return newInstance(orderRepositoryProvider);
  }

  public static AddressActivityViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AddressActivityViewModel_Factory(orderRepositoryProvider);
  }

  public static AddressActivityViewModel newInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    AddressActivityViewModel instance = new AddressActivityViewModel();
    AddressActivityViewModel_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  /**
   * Leaves orderRepository null, so the caller must inject it before any status or id is posted.
   */
  public static AddressActivityViewModel newAddressActivityViewModel() {
    return new AddressActivityViewModel();
  }
}
