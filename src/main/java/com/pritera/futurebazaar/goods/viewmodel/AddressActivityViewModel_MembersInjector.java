/*
 * Assigns the package-visible orderRepository field of AddressActivityViewModel from a Dagger
 * provider, either per injectMembers call or through the static method the factory uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivityViewModel_MembersInjector implements MembersInjector<AddressActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AddressActivityViewModel_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<AddressActivityViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AddressActivityViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressActivityViewModel instance) {
    // Fetches from the provider on every call, replacing any repository already set.
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(AddressActivityViewModel instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
