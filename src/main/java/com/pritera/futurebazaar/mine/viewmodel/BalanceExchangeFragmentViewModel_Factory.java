/*
 * Builds BalanceExchangeFragmentViewModel instances for the injection graph. Each get call
 * constructs a new view model with the no-argument constructor and then sets its repository field
 * from the provider. The provider is asked once per instance, so whether instances share a
 * repository depends on how that provider is scoped.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceExchangeFragmentViewModel_Factory implements Factory<BalanceExchangeFragmentViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BalanceExchangeFragmentViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BalanceExchangeFragmentViewModel get() {
    return getInstance();
  }

  public BalanceExchangeFragmentViewModel getInstance() {
    return provideInstance(repositoryProvider);
  }

  public static BalanceExchangeFragmentViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    // The constructor does not set the repository, so it is assigned right after; until then the
    // field is null.
    BalanceExchangeFragmentViewModel instance = newInstance();
    BalanceExchangeFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BalanceExchangeFragmentViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new BalanceExchangeFragmentViewModel_Factory(repositoryProvider);
  }

  public static BalanceExchangeFragmentViewModel newInstance() {
    return new BalanceExchangeFragmentViewModel();
  }
}
