/*
 * Creates BazaarCoinActivityViewModel for dependency injection by calling the no-argument
 * constructor and then storing a repository taken from the provider. Every get call repeats both
 * steps, giving a new view model each time. create is the static entry point that keeps the
 * provider for later get calls.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BazaarCoinActivityViewModel_Factory implements Factory<BazaarCoinActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BazaarCoinActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BazaarCoinActivityViewModel get() {
    return getInstance();
  }

  public BazaarCoinActivityViewModel getInstance() {
    return provideInstance(repositoryProvider);
  }

  public static BazaarCoinActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    BazaarCoinActivityViewModel instance = newInstance();
    // The repository is read from the provider here, not in the constructor, so newInstance alone
    // yields a view model with a null repository.
    BazaarCoinActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BazaarCoinActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new BazaarCoinActivityViewModel_Factory(repositoryProvider);
  }

  public static BazaarCoinActivityViewModel newInstance() {
    return new BazaarCoinActivityViewModel();
  }
}
