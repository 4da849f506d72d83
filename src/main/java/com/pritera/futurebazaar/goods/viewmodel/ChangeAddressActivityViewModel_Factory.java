/*
 * Dagger factory for the change-address view model. Each get builds a new instance through the
 * package-private constructor, then assigns orderRepository through the members injector, calling
 * provider.get each time.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAddressActivityViewModel_Factory implements Factory<ChangeAddressActivityViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangeAddressActivityViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChangeAddressActivityViewModel get() {
    return createInjected(orderRepositoryProvider);
    }

  public static ChangeAddressActivityViewModel_Factory newFactory(Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangeAddressActivityViewModel_Factory(orderRepositoryProvider);
  }

  public static ChangeAddressActivityViewModel newViewModel(
      ) {
    // Callable only because this class shares the view model's package.
    return  new ChangeAddressActivityViewModel();
  }

  public static ChangeAddressActivityViewModel createInjected(Provider<OrderRepository> orderRepositoryProvider) {
    ChangeAddressActivityViewModel instance = newViewModel(
		);
    // Runs after the constructor has wired the switchMaps, which don't touch the repository until
    // a request is posted.
    ChangeAddressActivityViewModel_MembersInjector.injectRepository(instance, orderRepositoryProvider.get());
    return instance;
  }
}
