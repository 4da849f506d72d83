/*
 * Dagger factory that creates OrderLogisticsActivityViewModel with its no-argument constructor and
 * then assigns orderRepository through the members injector. Each get() returns a new view model.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLogisticsActivityViewModel_Factory implements Factory<OrderLogisticsActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderLogisticsActivityViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderLogisticsActivityViewModel get() {
    return newInstance(orderRepositoryProvider);
  }

  public static OrderLogisticsActivityViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderLogisticsActivityViewModel_Factory(orderRepositoryProvider);
  }

  public static OrderLogisticsActivityViewModel newInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    OrderLogisticsActivityViewModel instance = new OrderLogisticsActivityViewModel();
    // The repository must be in place before any orderSn or request map is set, because the
    // switchMap functions read the field when they run.
    OrderLogisticsActivityViewModel_MembersInjector.injectRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  /**
   * Skips injection, so orderRepository stays null and any triggered load would throw
   * NullPointerException until the field is assigned.
   */
  public static OrderLogisticsActivityViewModel newOrderLogisticsActivityViewModel() {
    return new OrderLogisticsActivityViewModel();
  }
}
