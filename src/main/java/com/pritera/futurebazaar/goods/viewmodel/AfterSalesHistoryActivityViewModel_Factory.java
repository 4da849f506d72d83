/*
 * Dagger factory for the after-sales history view model. Each get constructs a new instance with
 * the empty constructor, then sets its orderRepository through the members injector, calling
 * provider.get for each instance.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterSalesHistoryActivityViewModel_Factory implements Factory<AfterSalesHistoryActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AfterSalesHistoryActivityViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public AfterSalesHistoryActivityViewModel get() {
    return createInjected(orderRepositoryProvider);
    }

  public static AfterSalesHistoryActivityViewModel_Factory newFactory(Provider<OrderRepository> orderRepositoryProvider) {
    return new AfterSalesHistoryActivityViewModel_Factory(orderRepositoryProvider);
  }

  public static AfterSalesHistoryActivityViewModel newViewModel(
      ) {
    return  new AfterSalesHistoryActivityViewModel();
  }

  public static AfterSalesHistoryActivityViewModel createInjected(Provider<OrderRepository> orderRepositoryProvider) {
    AfterSalesHistoryActivityViewModel instance = newViewModel(
		);
    // The repository arrives only after construction, which works because loadHistory runs only
    // once status emits.
    AfterSalesHistoryActivityViewModel_MembersInjector.injectRepository(instance, orderRepositoryProvider.get());
    return instance;
  }
}
