/*
 * Builds ReplenishmentListFragmentViewModel instances for Dagger by calling the no-argument
 * constructor and then filling the repository field from the held provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplenishmentListFragmentViewModel_Factory implements Factory<ReplenishmentListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ReplenishmentListFragmentViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplenishmentListFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static ReplenishmentListFragmentViewModel provideInstance(
      Provider<OrderRepository> repositoryProvider) {
    // Each call creates a new view model and asks the provider for a repository. Injection happens
    // after the constructor, so the constructor must not touch the repository.
    ReplenishmentListFragmentViewModel instance = new ReplenishmentListFragmentViewModel();
    ReplenishmentListFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReplenishmentListFragmentViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new ReplenishmentListFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns an instance with no repository set, so one must be injected before any page number is
   * posted.
   */
  public static ReplenishmentListFragmentViewModel newInstance() {
    return new ReplenishmentListFragmentViewModel();
  }
}
