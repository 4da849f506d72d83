/*
 * Builds HomeFragmentViewModel instances. get and buildInstance run the no-argument constructor
 * and then set repository through the members injector, while newInstance returns an object with
 * repository still unset, so its callers must inject it before any trigger fires.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return buildInstance(repositoryProvider);
  }

  public static HomeFragmentViewModel buildInstance(Provider<HomeRepository> repositoryProvider) {
    HomeFragmentViewModel instance = new HomeFragmentViewModel();
    // Injection happens after construction, so the constructor's switchMap setup cannot read
    // repository.
    HomeFragmentViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<HomeRepository> repositoryProvider) {
    return new HomeFragmentViewModel_Factory(repositoryProvider);
  }

  public static HomeFragmentViewModel newInstance() {
    return new HomeFragmentViewModel();
  }
}
