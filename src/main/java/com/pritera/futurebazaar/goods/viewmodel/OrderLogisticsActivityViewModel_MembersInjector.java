/*
 * Assigns OrderLogisticsActivityViewModel's package-private orderRepository field from a provider.
 * It does so either through injectMembers or through the static injectRepository that the factory
 * calls directly.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLogisticsActivityViewModel_MembersInjector implements MembersInjector<OrderLogisticsActivityViewModel> {
  private final  Provider<OrderRepository> orderRepositoryProvider;

  public OrderLogisticsActivityViewModel_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<OrderLogisticsActivityViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderLogisticsActivityViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsActivityViewModel instance) {
    // Reads the provider on each call, so the repository is fetched once per injected instance.
    injectRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectRepository(OrderLogisticsActivityViewModel instance,
      OrderRepository repository) {
    // The view model gives this field no initializer, so it holds null until this assignment runs.
    instance.orderRepository = repository;
  }

}
