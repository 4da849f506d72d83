/*
 * Produces SmallChangeAuthenticationActivityViewModel instances. get and newInstance construct the
 * view model and inject a repository fetched from the provider, while createInstance returns the
 * bare object. create only wraps the provider and injects nothing itself.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeAuthenticationActivityViewModel_Factory implements Factory<SmallChangeAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SmallChangeAuthenticationActivityViewModel_Factory(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmallChangeAuthenticationActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SmallChangeAuthenticationActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new SmallChangeAuthenticationActivityViewModel_Factory(repositoryProvider);
  }

  public static SmallChangeAuthenticationActivityViewModel newInstance(
      Provider<MineRepository> repositoryProvider) {
    SmallChangeAuthenticationActivityViewModel instance = new SmallChangeAuthenticationActivityViewModel();
    // The order works because the constructor only wires lazy switchMap mappings, so setting
    // repository afterwards is enough as long as it happens before any trigger fires.
    SmallChangeAuthenticationActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SmallChangeAuthenticationActivityViewModel createInstance() {
    return new SmallChangeAuthenticationActivityViewModel();
  }
}
