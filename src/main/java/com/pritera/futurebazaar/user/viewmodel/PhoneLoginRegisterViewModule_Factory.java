/*
 * Builds the view model with its no-argument constructor, then assigns repository from the
 * provider through the members injector, so the constructor-built fallback is overwritten before
 * the instance is returned. get, createInstance and provideInstance all lead to that one path.
 * Each call makes a new instance and asks the provider once.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginRegisterViewModule_Factory implements Factory<PhoneLoginRegisterViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PhoneLoginRegisterViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneLoginRegisterViewModule get() {
    return createInstance();
  }

  public PhoneLoginRegisterViewModule createInstance() {
    return provideInstance(repositoryProvider);
  }

  public static PhoneLoginRegisterViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    PhoneLoginRegisterViewModule instance = new PhoneLoginRegisterViewModule();
    PhoneLoginRegisterViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PhoneLoginRegisterViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new PhoneLoginRegisterViewModule_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the returned instance keeps the repository its constructor built.
   */
  public static PhoneLoginRegisterViewModule newPhoneLoginRegisterViewModule() {
    return new PhoneLoginRegisterViewModule();
  }
}
