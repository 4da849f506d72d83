/*
 * Fills the repository field of an already constructed BalanceExchangeFragmentViewModel. It can do
 * this through an instance holding a provider or through the static injectRepository that the
 * factory uses. Both routes end in the same direct field write, which works because the field is
 * package-private in the same package.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceExchangeFragmentViewModel_MembersInjector implements MembersInjector<BalanceExchangeFragmentViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BalanceExchangeFragmentViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(BalanceExchangeFragmentViewModel instance) {
    inject(instance);
  }

  public static MembersInjector<BalanceExchangeFragmentViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BalanceExchangeFragmentViewModel_MembersInjector(repositoryProvider);
  }

  public void inject(BalanceExchangeFragmentViewModel instance) {
    // Pulls a fresh value from the provider on every injection call.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BalanceExchangeFragmentViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
