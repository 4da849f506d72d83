/*
 * Assigns the package-visible orderRepository field of AfterSalesActivityViewModel from a Dagger
 * provider, either through injectMembers or through the static method the factory calls with a
 * value it already holds.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSalesActivityViewModel_MembersInjector implements MembersInjector<AfterSalesActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AfterSalesActivityViewModel_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<AfterSalesActivityViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AfterSalesActivityViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(AfterSalesActivityViewModel instance) {
    // Fetches from the provider on every call, replacing any repository already set.
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectOrderRepository(AfterSalesActivityViewModel instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
