/*
 * Builds MaintainActivityViewModel instances for Dagger. get and provide both call newInstance,
 * which constructs the model with its no-argument constructor. It then sets the repository field
 * through the members injector, calling the provider once per instance. create wraps a provider in
 * a new factory.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.repository.MaintainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintainActivityViewModel_Factory implements Factory<MaintainActivityViewModel> {
  private final Provider<MaintainRepository> repositoryProvider;

  public MaintainActivityViewModel_Factory(Provider<MaintainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintainActivityViewModel get() {
    return provide();
  }

  public MaintainActivityViewModel provide() {
    return newInstance(repositoryProvider);
  }

  public static MaintainActivityViewModel newInstance(
      Provider<MaintainRepository> repositoryProvider) {
    MaintainActivityViewModel instance = new MaintainActivityViewModel();
    // Field injection happens after construction, so the repository is still null inside the
    // constructor.
    MaintainActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MaintainActivityViewModel_Factory create(
      Provider<MaintainRepository> repositoryProvider) {
    return new MaintainActivityViewModel_Factory(repositoryProvider);
  }

  public static MaintainActivityViewModel createModel() {
    // Skips injection, so the returned model's repository stays null until something sets it.
    return new MaintainActivityViewModel();
  }
}
