/*
 * Fills the repository field of an existing SetPwdActivityViewModule. injectMembers casts its
 * untyped argument and forwards it to injectModule. injectModule takes a UserRepository from the
 * stored provider and passes it to the static injectRepository. The factory calls injectRepository
 * directly, right after it constructs the view model.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdActivityViewModule_MembersInjector implements MembersInjector {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPwdActivityViewModule_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SetPwdActivityViewModule> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetPwdActivityViewModule_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a SetPwdActivityViewModule fails here with ClassCastException.
    injectModule((SetPwdActivityViewModule) instance);
  }

  public void injectModule(SetPwdActivityViewModule instance) {
    // The provider is asked again on every injection, so the factory decides whether each instance
    // shares one repository.
    injectRepository(instance, userRepositoryProvider.get());
  }

  public static void injectRepository(SetPwdActivityViewModule instance,
      UserRepository repository) {
    instance.repository = repository;
  }
}
