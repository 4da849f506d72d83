/*
 * Supplies BankCardListActivityViewModel to the injection graph. get, getInstance and
 * provideInstance all lead to one path that calls the no-argument constructor and then writes the
 * repository field from the provider. The static create method wraps a provider in a new factory,
 * and newInstance builds a view model with no repository set.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardListActivityViewModel_Factory implements Factory<BankCardListActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BankCardListActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankCardListActivityViewModel get() {
    return getInstance();
  }

  public BankCardListActivityViewModel getInstance() {
    return provideInstance(repositoryProvider);
  }

  public static BankCardListActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    BankCardListActivityViewModel instance = newInstance();
    // Must follow construction, since the view model's switchMap callback reads repository once
    // status receives a value.
    BankCardListActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BankCardListActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new BankCardListActivityViewModel_Factory(repositoryProvider);
  }

  public static BankCardListActivityViewModel newInstance() {
    return new BankCardListActivityViewModel();
  }
}
