/*
 * Injects OrderRepository into an existing GSConfirmOrderViewModel, either through a stored
 * Provider (injectMembers) or with a supplied instance (injectRepository, which the factory
 * calls).
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GSConfirmOrderViewModel_MembersInjector implements MembersInjector<GSConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GSConfirmOrderViewModel_MembersInjector(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GSConfirmOrderViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new GSConfirmOrderViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GSConfirmOrderViewModel instance) {
    // provider.get() is called on each injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GSConfirmOrderViewModel instance,
      OrderRepository repository) {
    // Writes the package-private field directly, which is why this class must stay in the view
    // model's package.
    instance.repository = repository;
  }
}
