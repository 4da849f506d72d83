/*
 * Assigns the package-private repository field of PerfectActivityViewModule on an existing
 * instance, from the stored provider in injectMembers or from the argument in the static
 * injectRepository that the factory uses.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectActivityViewModule_MembersInjector implements MembersInjector<PerfectActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PerfectActivityViewModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PerfectActivityViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new PerfectActivityViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PerfectActivityViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PerfectActivityViewModule instance,
      UserRepository repository) {
    // Overwrites the fallback repository the constructor set; direct access needs the shared
    // package.
    instance.repository = repository;
  }
}
