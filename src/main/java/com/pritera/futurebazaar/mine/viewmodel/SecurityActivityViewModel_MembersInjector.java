/*
 * Sets the repository field on an already built SecurityActivityViewModel. create wraps a provider
 * in an injector, and injectMembers takes one repository from that provider and passes it to
 * injectRepository, which factories can also call directly.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityActivityViewModel_MembersInjector implements MembersInjector<SecurityActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SecurityActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SecurityActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new SecurityActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SecurityActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SecurityActivityViewModel instance,
      MineRepository repository) {
    // Plain assignment to a package-visible field, so the target class must stay in this package
    // and the field must not become private.
    instance.repository = repository;
  }
}
