/*
 * Fills the repository field of ReplenishmentListFragmentViewModel. injectMembers pulls the
 * repository from the held provider, while the static helper takes a ready repository from the
 * factory.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishmentListFragmentViewModel_MembersInjector implements MembersInjector<ReplenishmentListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ReplenishmentListFragmentViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReplenishmentListFragmentViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new ReplenishmentListFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReplenishmentListFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ReplenishmentListFragmentViewModel instance,
      OrderRepository repository) {
    // Writes the package-private field directly, so this class has to stay in the view model's
    // package.
    instance.repository = repository;
  }
}
