/*
 * Sets repository on an existing view model by writing the package-private field directly, which
 * works because this class shares the view model's package. injectMembers goes through
 * injectFromProvider, which asks the provider for one value per call. The static injectRepository
 * lets the factory assign a value it already holds. Any repository the constructor built is
 * replaced.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginRegisterViewModule_MembersInjector implements MembersInjector<PhoneLoginRegisterViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PhoneLoginRegisterViewModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhoneLoginRegisterViewModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new PhoneLoginRegisterViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhoneLoginRegisterViewModule instance) {
    injectFromProvider(instance);
  }

  /**
   * Overwrites whatever the field held, including the constructor's fallback repository.
   */
  public static void injectRepository(PhoneLoginRegisterViewModule instance,
      UserRepository repository) {
    instance.repository = repository;
  }

  public void injectFromProvider(PhoneLoginRegisterViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }
}
