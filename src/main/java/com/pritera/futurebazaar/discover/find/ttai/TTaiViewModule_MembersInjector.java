/*
 * Assigns the repository field of an existing TTaiViewModule. injectMembers takes the value from
 * the stored provider, and the static injectRepository, which the factory uses, takes it as an
 * argument.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TTaiViewModule_MembersInjector implements MembersInjector<TTaiViewModule> {
  private final Provider<TTaiRepository> repositoryProvider;

  public TTaiViewModule_MembersInjector(Provider<TTaiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TTaiViewModule> create(
      Provider<TTaiRepository> repositoryProvider) {
    return new TTaiViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TTaiViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TTaiViewModule instance, TTaiRepository repository) {
    // This is a direct field write, so repository has to stay reachable from this package.
    instance.repository = repository;
  }
}
