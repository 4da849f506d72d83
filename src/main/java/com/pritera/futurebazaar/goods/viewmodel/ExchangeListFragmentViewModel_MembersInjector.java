/*
 * Sets the package-private repository field of an ExchangeListFragmentViewModel. injectMembers
 * takes one repository from the provider per call and passes it to the static injectRepository,
 * which the factory also calls directly.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeListFragmentViewModel_MembersInjector
    implements MembersInjector<ExchangeListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ExchangeListFragmentViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ExchangeListFragmentViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new ExchangeListFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ExchangeListFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(
      ExchangeListFragmentViewModel instance, OrderRepository repository) {
    // A direct field write, which is possible only because the injector lives in the view model's
    // package.
    instance.repository = repository;
  }
}
