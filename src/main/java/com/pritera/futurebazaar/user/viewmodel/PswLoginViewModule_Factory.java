/*
 * Builds the view model with its no-argument constructor, then overwrites its self-built
 * repository with one from the provider via the members injector. get, createInstance and
 * provideInstance all reach that path, and each call yields a new instance and one provider
 * request.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PswLoginViewModule_Factory implements Factory<PswLoginViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PswLoginViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PswLoginViewModule get() {
    return createInstance();
  }

  public PswLoginViewModule createInstance() {
    return provideInstance(repositoryProvider);
  }

  public static PswLoginViewModule provideInstance(Provider<UserRepository> repositoryProvider) {
    PswLoginViewModule instance = new PswLoginViewModule();
    PswLoginViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PswLoginViewModule_Factory create(Provider<UserRepository> repositoryProvider) {
    return new PswLoginViewModule_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so the instance keeps the repository its constructor built.
   */
  public static PswLoginViewModule newPswLoginViewModule() {
    return new PswLoginViewModule();
  }
}
