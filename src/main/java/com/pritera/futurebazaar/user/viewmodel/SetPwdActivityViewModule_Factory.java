/*
 * Builds SetPwdActivityViewModule instances for Dagger. get() calls provideInstance(), which hands
 * the stored provider to createInstance. createInstance makes the view model with its no-argument
 * constructor and then sets its repository through SetPwdActivityViewModule_MembersInjector,
 * asking the provider for a UserRepository on each call. newInstance only constructs the object
 * and does not inject the repository.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdActivityViewModule_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public SetPwdActivityViewModule_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public SetPwdActivityViewModule provideInstance() {
    return createInstance(userRepositoryProvider);
  }

  public static SetPwdActivityViewModule_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetPwdActivityViewModule_Factory(userRepositoryProvider);
  }

  public static SetPwdActivityViewModule createInstance(
      Provider<UserRepository> userRepositoryProvider) {
    SetPwdActivityViewModule instance = new SetPwdActivityViewModule();
    // The repository is assigned after the constructor has returned, so the injected value is not
    // yet present while the constructor runs.
    SetPwdActivityViewModule_MembersInjector.injectRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * Anything obtained here has no injected repository until something calls injectRepository on
   * it.
   */
  public static SetPwdActivityViewModule newInstance() {
    return new SetPwdActivityViewModule();
  }
}
