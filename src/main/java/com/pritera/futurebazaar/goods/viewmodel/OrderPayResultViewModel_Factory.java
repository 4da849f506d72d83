/*
 * Builds OrderPayResultViewModel instances for Dagger. get calls newInstance, which runs the
 * no-argument constructor and then sets the repository field through
 * OrderPayResultViewModel_MembersInjector, using a repository taken from the provider. Each get
 * call creates a new view model and asks the provider again.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayResultViewModel_Factory implements Factory<OrderPayResultViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderPayResultViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderPayResultViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static OrderPayResultViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderPayResultViewModel_Factory(repositoryProvider);
  }

  public static OrderPayResultViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    OrderPayResultViewModel instance = new OrderPayResultViewModel();
    OrderPayResultViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance whose repository field is still unset; it must be injected before any
   * trigger fires.
   */
  public static OrderPayResultViewModel newOrderPayResultViewModel() {
    return new OrderPayResultViewModel();
  }
}
