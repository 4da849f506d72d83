/*
 * Assigns repository on an existing view model by writing its package-private field directly,
 * which is possible from the same package. injectMembers routes through injectFromProvider, which
 * fetches one value from the provider per call. The static injectRepository lets the factory pass
 * a value it already has.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PswLoginViewModule_MembersInjector implements MembersInjector<PswLoginViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PswLoginViewModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PswLoginViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new PswLoginViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PswLoginViewModule instance) {
    injectFromProvider(instance);
  }

  public static void injectRepository(PswLoginViewModule instance, UserRepository repository) {
    instance.repository = repository;
  }

  public void injectFromProvider(PswLoginViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
