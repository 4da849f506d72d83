/*
 * Assigns the package-private repository field of LoginActivityViewModel on a built instance, from
 * the stored provider in injectMembers or from the argument in the static injectRepository that
 * the factory calls.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityViewModel_MembersInjector implements MembersInjector<LoginActivityViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginActivityViewModel_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginActivityViewModel> create(
      Provider<UserRepository> repositoryProvider) {
    return new LoginActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginActivityViewModel instance, UserRepository repository) {
    // Replaces the fallback repository set by the constructor; direct access needs the shared
    // package.
    instance.repository = repository;
  }
}
