/*
 * Assigns OrderPayResultViewModel's repository field from a provider. injectMembers does this for
 * an existing instance, and the static injectRepository used by the factory does it directly. The
 * class lives in the same package because that field has package-private access.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayResultViewModel_MembersInjector implements MembersInjector<OrderPayResultViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public OrderPayResultViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderPayResultViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new OrderPayResultViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderPayResultViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OrderPayResultViewModel instance,
      OrderRepository repository) {
    instance.repository = repository;
  }
}
