/*
 * Injects the repository into a BazaarCoinActivityViewModel that already exists. The instance form
 * holds a provider and asks it for a value on each inject call. The static injectRepository does
 * the actual assignment and is shared with the factory.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BazaarCoinActivityViewModel_MembersInjector implements MembersInjector<BazaarCoinActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BazaarCoinActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(BazaarCoinActivityViewModel instance) {
    inject(instance);
  }

  public static MembersInjector<BazaarCoinActivityViewModel> create(Provider<MineRepository> repositoryProvider) {
    return new BazaarCoinActivityViewModel_MembersInjector(repositoryProvider);
  }

  public void inject(BazaarCoinActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BazaarCoinActivityViewModel instance,
      MineRepository repository) {
    // Overwrites any repository already set, so injecting twice keeps only the last value.
    instance.repository = repository;
  }
}
