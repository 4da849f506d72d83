package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns ModifUserActivityViewModel.repository. The factory reuses setRepository, so both
 * creation paths set it identically.
 */
public final class ModifUserActivityViewModel_MembersInjector implements MembersInjector<ModifUserActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifUserActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModifUserActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifUserActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModifUserActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(ModifUserActivityViewModel instance) {
    // The provider is called each time, and whether the instance is shared depends on its scope.
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(ModifUserActivityViewModel instance, MineRepository repository) {
    instance.repository = repository;
  }
}
