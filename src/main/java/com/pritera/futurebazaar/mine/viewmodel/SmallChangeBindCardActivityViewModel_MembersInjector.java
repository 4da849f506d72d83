/*
 * Sets the repository on an existing SmallChangeBindCardActivityViewModel. injectMembers obtains a
 * repository from the stored provider and passes it to injectRepository, the static setter the
 * factory also calls.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeBindCardActivityViewModel_MembersInjector implements MembersInjector<SmallChangeBindCardActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SmallChangeBindCardActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SmallChangeBindCardActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new SmallChangeBindCardActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SmallChangeBindCardActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SmallChangeBindCardActivityViewModel instance,
      MineRepository repository) {
    // Works only because repository is package-visible; making that field private would break this
    // assignment.
    instance.repository = repository;
  }
}
