/*
 * Sets the repository field on an existing CoinFrozenListViewModel. inject takes a new value from
 * the stored provider each time it is called. The static injectRepository assigns the repository
 * it is given, and this is how the factory completes a model it has just built.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinFrozenListViewModel_MembersInjector
    implements MembersInjector {
  private final Provider<MineRepository> repositoryProvider;

  public CoinFrozenListViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CoinFrozenListViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new CoinFrozenListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any other type causes a ClassCastException at this cast.
    inject((CoinFrozenListViewModel) instance);
  }

  public void inject(CoinFrozenListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CoinFrozenListViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
