/*
 * Injects a MineRepository into an existing SmallChangeAuthenticationActivityViewModel. The
 * provider is stored once at creation, and every injectMembers call asks it for a repository and
 * hands that to injectRepository.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeAuthenticationActivityViewModel_MembersInjector implements MembersInjector<SmallChangeAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SmallChangeAuthenticationActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SmallChangeAuthenticationActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new SmallChangeAuthenticationActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SmallChangeAuthenticationActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SmallChangeAuthenticationActivityViewModel instance,
      MineRepository repository) {
    // Overwrites any repository already set; the factory's newInstance calls this right after
    // construction.
    instance.repository = repository;
  }
}
