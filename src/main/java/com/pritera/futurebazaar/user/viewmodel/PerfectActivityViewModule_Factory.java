/*
 * Builds PerfectActivityViewModule for Dagger: get and provideInstance run the constructor, which
 * sets a fallback repository, then set the field again from the provider through the members
 * injector. Every get call returns a new instance. create wraps a provider, and newInstance keeps
 * only the fallback repository.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfectActivityViewModule_Factory implements Factory<PerfectActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public PerfectActivityViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerfectActivityViewModule get() {
    return provideInstance(repositoryProvider);
  }

  public static PerfectActivityViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    // The injection replaces the constructor's fallback, so sendVerifyCode calls made after this
    // method returns use the injected repository.
    PerfectActivityViewModule instance = new PerfectActivityViewModule();
    PerfectActivityViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PerfectActivityViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new PerfectActivityViewModule_Factory(repositoryProvider);
  }

  public static PerfectActivityViewModule newInstance() {
    return new PerfectActivityViewModule();
  }
}
