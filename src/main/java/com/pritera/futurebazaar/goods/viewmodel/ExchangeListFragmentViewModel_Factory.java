/*
 * Dagger factory for ExchangeListFragmentViewModel. get delegates to newInstance, which runs the
 * empty constructor and then sets the repository field through the members injector, asking the
 * provider for one repository per instance built.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeListFragmentViewModel_Factory
    implements Factory<ExchangeListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ExchangeListFragmentViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeListFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ExchangeListFragmentViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new ExchangeListFragmentViewModel_Factory(repositoryProvider);
  }

  public static ExchangeListFragmentViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    ExchangeListFragmentViewModel instance = new ExchangeListFragmentViewModel();
    // The field is set after construction, which is in time because repository is read only when
    // status changes and the switchMap lambda runs.
    ExchangeListFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Builds an instance with repository left unset, so the caller must inject it before the first
   * page is requested.
   */
  public static ExchangeListFragmentViewModel newExchangeListFragmentViewModel() {
    return new ExchangeListFragmentViewModel();
  }
}
