/*
 * Sets repository on an existing view model by writing its package-private field, reachable
 * because both classes share a package. injectMembers goes through injectFromProvider, which takes
 * one value from the provider per call. The static injectRepository serves the factory, which
 * already holds a value.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModule_MembersInjector implements MembersInjector<RegisterViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public RegisterViewModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new RegisterViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModule instance) {
    injectFromProvider(instance);
  }

  public static void injectRepository(RegisterViewModule instance, UserRepository repository) {
    instance.repository = repository;
  }

  public void injectFromProvider(RegisterViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
