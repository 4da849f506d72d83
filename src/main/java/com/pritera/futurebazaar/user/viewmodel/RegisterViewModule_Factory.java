/*
 * Builds the view model with its no-argument constructor, then sets repository from the provider
 * via the members injector. This is the step that gives the instance a repository at all. get,
 * createInstance and provideInstance share that path, and each call creates a new instance.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModule_Factory implements Factory<RegisterViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public RegisterViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModule get() {
    return createInstance();
  }

  public RegisterViewModule createInstance() {
    return provideInstance(repositoryProvider);
  }

  public static RegisterViewModule provideInstance(Provider<UserRepository> repositoryProvider) {
    RegisterViewModule instance = new RegisterViewModule();
    RegisterViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RegisterViewModule_Factory create(Provider<UserRepository> repositoryProvider) {
    return new RegisterViewModule_Factory(repositoryProvider);
  }

  /**
   * Skips injection, and the constructor builds no repository, so the field stays null until
   * injectRepository assigns one.
   */
  public static RegisterViewModule newRegisterViewModule() {
    return new RegisterViewModule();
  }
}
