/*
 * Builds ConfirmBindActivityViewModule for Dagger: get and provideInstance run the no-argument
 * constructor and then set the repository field through the members injector, so the repository
 * exists only after construction ends. Each get call returns a new instance. create wraps a
 * provider, and newInstance returns an instance whose repository is not set.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBindActivityViewModule_Factory implements Factory<ConfirmBindActivityViewModule> {
  private final Provider<UserRepository> repositoryProvider;

  public ConfirmBindActivityViewModule_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmBindActivityViewModule get() {
    return provideInstance(repositoryProvider);
  }

  public static ConfirmBindActivityViewModule provideInstance(
      Provider<UserRepository> repositoryProvider) {
    // Construct first, inject second; the view model's switchMap lambdas read the field only
    // later, when a request is set.
    ConfirmBindActivityViewModule instance = new ConfirmBindActivityViewModule();
    ConfirmBindActivityViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ConfirmBindActivityViewModule_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ConfirmBindActivityViewModule_Factory(repositoryProvider);
  }

  public static ConfirmBindActivityViewModule newInstance() {
    return new ConfirmBindActivityViewModule();
  }
}
