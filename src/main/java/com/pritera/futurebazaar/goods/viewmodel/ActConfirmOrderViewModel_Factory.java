/*
 * Builds ActConfirmOrderViewModel instances for Dagger by calling the no-argument constructor and
 * then setting both @Inject fields through the members injector. get delegates to newInstance,
 * which pulls one OrderRepository and one OrderApiV2 from the providers for each new view model.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActConfirmOrderViewModel_Factory implements Factory<ActConfirmOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderApiV2> orderApiProvider;

  public ActConfirmOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderApiV2> orderApiProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public ActConfirmOrderViewModel get() {
    // Each call makes a new view model and queries both providers again, so whether the
    // dependencies are shared depends on how those providers are bound.
    return newInstance(orderRepositoryProvider, orderApiProvider);
  }

  public static ActConfirmOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<OrderApiV2> orderApiProvider) {
    return new ActConfirmOrderViewModel_Factory(orderRepositoryProvider, orderApiProvider);
  }

  public static ActConfirmOrderViewModel newInstance(
      Provider<OrderRepository> orderRepositoryProvider, Provider<OrderApiV2> orderApiProvider) {
    ActConfirmOrderViewModel instance = new ActConfirmOrderViewModel();
    // The fields are assigned only after construction, which works because the constructor never
    // reads them.
    ActConfirmOrderViewModel_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    ActConfirmOrderViewModel_MembersInjector.injectOrderApi(instance, orderApiProvider.get());
    return instance;
  }

  /**
   * Returns a view model whose orderRepository and orderApi are both null; they must be injected
   * before any trigger fires.
   */
  public static ActConfirmOrderViewModel newActConfirmOrderViewModel() {
    return new ActConfirmOrderViewModel();
  }
}
