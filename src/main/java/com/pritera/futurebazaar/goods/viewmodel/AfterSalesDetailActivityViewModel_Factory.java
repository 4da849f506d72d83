/*
 * Dagger factory for the after-sales detail view model. Each get builds a new instance through the
 * no-argument constructor, then writes the repository into its field through the members injector.
 * It calls provider.get once for each instance it builds.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSalesDetailActivityViewModel_Factory implements Factory<AfterSalesDetailActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AfterSalesDetailActivityViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public AfterSalesDetailActivityViewModel get() {
    return createInjected(orderRepositoryProvider);
    }

  public static AfterSalesDetailActivityViewModel_Factory newFactory(Provider<OrderRepository> orderRepositoryProvider) {
    return new AfterSalesDetailActivityViewModel_Factory(orderRepositoryProvider);
  }

  public static AfterSalesDetailActivityViewModel newViewModel(
      ) {
    return  new AfterSalesDetailActivityViewModel();
  }

  public static AfterSalesDetailActivityViewModel createInjected(Provider<OrderRepository> orderRepositoryProvider) {
    AfterSalesDetailActivityViewModel instance = newViewModel(
		);
    // Injection follows construction, so the constructor's switchMap wiring runs before
    // orderRepository is set.
    AfterSalesDetailActivityViewModel_MembersInjector.injectRepository(instance, orderRepositoryProvider.get());
    return instance;
  }
}
