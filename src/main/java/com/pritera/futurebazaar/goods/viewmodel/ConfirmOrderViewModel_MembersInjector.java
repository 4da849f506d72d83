/*
 * Sets the package-private repository field of a ConfirmOrderViewModel. injectMembers takes one
 * repository from the provider per call and passes it to the static injectRepository, which the
 * factory also calls directly.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderViewModel_MembersInjector
    implements MembersInjector<ConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmOrderViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfirmOrderViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new ConfirmOrderViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ConfirmOrderViewModel instance, OrderRepository repository) {
    // This is a direct field write, which is possible only because this class shares the view
    // model's package.
    instance.repository = repository;
  }
}
