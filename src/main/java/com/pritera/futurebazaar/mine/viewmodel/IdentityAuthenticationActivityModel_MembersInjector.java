/*
 * Assigns MineRepository to IdentityAuthenticationActivityModel's package-private field. The
 * instance methods take the value from the held provider on every call. The static setRepository
 * takes it directly and is also what the factory uses.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityAuthenticationActivityModel_MembersInjector implements MembersInjector<IdentityAuthenticationActivityModel> {
  private final Provider<MineRepository> repositoryProvider;

  public IdentityAuthenticationActivityModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<IdentityAuthenticationActivityModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new IdentityAuthenticationActivityModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(IdentityAuthenticationActivityModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(IdentityAuthenticationActivityModel instance) {
    // Calls the provider each time, so the instance gets whatever that binding yields at this
    // moment.
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(IdentityAuthenticationActivityModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
