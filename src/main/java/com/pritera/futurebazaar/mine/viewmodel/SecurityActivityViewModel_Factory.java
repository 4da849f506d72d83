/*
 * Builds SecurityActivityViewModel instances. get goes through provideViewModel to newInstance,
 * which constructs the view model and then passes it to the members injector's injectRepository,
 * together with one repository taken from the provider. Each get call yields a new view model and
 * a fresh provider lookup.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityActivityViewModel_Factory implements Factory<SecurityActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SecurityActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecurityActivityViewModel get() {
    return provideViewModel();
  }

  public SecurityActivityViewModel provideViewModel() {
    return newInstance(repositoryProvider);
  }

  public static SecurityActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new SecurityActivityViewModel_Factory(repositoryProvider);
  }

  public static SecurityActivityViewModel newInstance(Provider<MineRepository> repositoryProvider) {
    SecurityActivityViewModel instance = new SecurityActivityViewModel();
    // The repository is stored after the constructor has already wired the switchMap chains. This
    // order works because those chains read the repository only when a trigger fires.
    SecurityActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static SecurityActivityViewModel newViewModel() {
    return new SecurityActivityViewModel();
  }
}
