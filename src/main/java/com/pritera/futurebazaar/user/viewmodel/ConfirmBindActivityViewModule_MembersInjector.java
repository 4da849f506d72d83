/*
 * Sets the package-private repository field of ConfirmBindActivityViewModule on an already built
 * instance, either from the stored provider through injectMembers or from a given repository
 * through the static injectRepository, which the factory calls.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBindActivityViewModule_MembersInjector implements MembersInjector<ConfirmBindActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public ConfirmBindActivityViewModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfirmBindActivityViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new ConfirmBindActivityViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmBindActivityViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ConfirmBindActivityViewModule instance,
      UserRepository repository) {
    // Plain field write that overwrites whatever the field held; it compiles only because this
    // class shares the view model's package.
    instance.repository = repository;
  }
}
