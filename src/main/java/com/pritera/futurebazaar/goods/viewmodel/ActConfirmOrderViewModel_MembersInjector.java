/*
 * Sets the two package-visible @Inject fields of ActConfirmOrderViewModel from Dagger providers.
 * injectMembers fetches one value from each provider and assigns it, and the static inject methods
 * let the factory assign values it already holds. Both paths write the fields directly, which
 * compiles only because those fields are not private and share this package.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActConfirmOrderViewModel_MembersInjector implements MembersInjector<ActConfirmOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderApiV2> orderApiProvider;

  public ActConfirmOrderViewModel_MembersInjector(
      Provider<OrderRepository> orderRepositoryProvider, Provider<OrderApiV2> orderApiProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<ActConfirmOrderViewModel> create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<OrderApiV2> orderApiProvider) {
    return new ActConfirmOrderViewModel_MembersInjector(orderRepositoryProvider, orderApiProvider);
  }

  @Override
  public void injectMembers(ActConfirmOrderViewModel instance) {
    // Every call fetches fresh values from the providers and overwrites whatever is already set.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectOrderApi(instance, orderApiProvider.get());
  }

  public static void injectOrderRepository(ActConfirmOrderViewModel instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectOrderApi(ActConfirmOrderViewModel instance, OrderApiV2 orderApi) {
    instance.orderApi = orderApi;
  }
}
