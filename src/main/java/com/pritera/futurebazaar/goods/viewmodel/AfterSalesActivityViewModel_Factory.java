/*
 * Dagger factory for AfterSalesActivityViewModel that calls the no-argument constructor and then
 * sets orderRepository through the members injector. get builds a new instance on each call,
 * fetching the repository from the provider each time.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSalesActivityViewModel_Factory implements Factory<AfterSalesActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AfterSalesActivityViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public AfterSalesActivityViewModel get() {
    return newInstance(orderRepositoryProvider);
  }

  public static AfterSalesActivityViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AfterSalesActivityViewModel_Factory(orderRepositoryProvider);
  }

  public static AfterSalesActivityViewModel newInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    AfterSalesActivityViewModel instance = new AfterSalesActivityViewModel();
    // The field is set after construction, which is safe here because the constructor is empty.
    AfterSalesActivityViewModel_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  /**
   * Leaves orderRepository null, so it must be injected before initResult's status or either
   * params trigger gets a value.
   */
  public static AfterSalesActivityViewModel newAfterSalesActivityViewModel() {
    return new AfterSalesActivityViewModel();
  }
}
