/*
 * A Dagger factory that builds UpdateShareViewModule in two steps. It calls the no-arg
 * constructor, which already wires updateResult, and then injects the repository through the
 * MembersInjector setter. Each get() returns a new view model.
 */
package com.pritera.futurebazaar.discover.find.share;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShareViewModule_Factory implements Factory<UpdateShareViewModule> {
  private final Provider<ShareRepository> repositoryProvider;

  public UpdateShareViewModule_Factory(Provider<ShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateShareViewModule get() {
    return provideInstance();
  }

  public UpdateShareViewModule provideInstance() {
    return newInstance(repositoryProvider);
  }

  public static UpdateShareViewModule_Factory create(Provider<ShareRepository> repositoryProvider) {
    return new UpdateShareViewModule_Factory(repositoryProvider);
  }

  public static UpdateShareViewModule newInstance(Provider<ShareRepository> repositoryProvider) {
    UpdateShareViewModule instance = new UpdateShareViewModule();
    // The injection happens after construction. This is fine because the constructor only stores
    // the switchMap and never calls the repository.
    UpdateShareViewModule_MembersInjector.setShareRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UpdateShareViewModule newEmptyInstance() {
    // Leaves shareRepository null. A params value reaching an active observer would then fail
    // unless the repository is injected later.
    return new UpdateShareViewModule();
  }
}
