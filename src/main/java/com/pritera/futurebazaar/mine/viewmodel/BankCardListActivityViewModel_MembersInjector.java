/*
 * Sets the repository field on an existing BankCardListActivityViewModel. injectMembers delegates
 * to inject, which takes one value from the stored provider and hands it to the static
 * injectRepository. The factory calls that static method directly with its own provider's value.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivityViewModel_MembersInjector implements MembersInjector<BankCardListActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BankCardListActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(BankCardListActivityViewModel instance) {
    inject(instance);
  }

  public static MembersInjector<BankCardListActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BankCardListActivityViewModel_MembersInjector(repositoryProvider);
  }

  public void inject(BankCardListActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BankCardListActivityViewModel instance,
      MineRepository repository) {
    // Plain field write. A null repository is stored as is and only fails later, when a load
    // dereferences it.
    instance.repository = repository;
  }
}
