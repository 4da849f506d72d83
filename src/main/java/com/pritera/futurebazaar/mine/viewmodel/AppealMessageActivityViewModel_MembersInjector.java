/*
 * Puts a MineRepository into the package-private field of an already built
 * AppealMessageActivityViewModel. injectMembers and injectRepository take the repository from the
 * stored provider. The static setRepository takes one directly and is what the factory calls.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealMessageActivityViewModel_MembersInjector implements MembersInjector<AppealMessageActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public AppealMessageActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AppealMessageActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new AppealMessageActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AppealMessageActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(AppealMessageActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(AppealMessageActivityViewModel instance,
      MineRepository repository) {
    // A direct field write, which needs this class in the view model's package and the field left
    // non-private.
    instance.repository = repository;
  }
}
