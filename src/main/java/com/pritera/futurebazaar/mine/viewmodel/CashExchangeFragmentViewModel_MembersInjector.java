/*
 * Injects a MineRepository into a CashExchangeFragmentViewModel after it has been constructed. The
 * instance method inject takes the value from the stored provider on every call. The static
 * injectRepository assigns a supplied instance directly, and the factory uses that variant.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashExchangeFragmentViewModel_MembersInjector
    implements MembersInjector {
  private final Provider<MineRepository> repositoryProvider;

  public CashExchangeFragmentViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CashExchangeFragmentViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new CashExchangeFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if the object is not a CashExchangeFragmentViewModel.
    inject((CashExchangeFragmentViewModel) instance);
  }

  public void inject(CashExchangeFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CashExchangeFragmentViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
