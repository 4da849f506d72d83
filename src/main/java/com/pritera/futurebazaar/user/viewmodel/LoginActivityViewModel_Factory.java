/*
 * Builds LoginActivityViewModel for Dagger: get and provideInstance call the constructor, which
 * sets a fallback repository, then set the field again from the provider through the members
 * injector. Each get returns a new instance. create wraps a provider, and newInstance keeps only
 * the fallback repository.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginActivityViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static LoginActivityViewModel provideInstance(
      Provider<UserRepository> repositoryProvider) {
    // The injected repository replaces the one the constructor created.
    LoginActivityViewModel instance = new LoginActivityViewModel();
    LoginActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginActivityViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new LoginActivityViewModel_Factory(repositoryProvider);
  }

  public static LoginActivityViewModel newInstance() {
    return new LoginActivityViewModel();
  }
}
