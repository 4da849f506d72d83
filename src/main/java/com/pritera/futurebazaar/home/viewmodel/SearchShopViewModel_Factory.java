/*
 * Produces SearchShopViewModel objects. get and buildInstance construct one and then inject
 * repository, whereas newInstance returns one whose repository is still null, so that repository
 * must be assigned before status emits.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopViewModel_Factory implements Factory<SearchShopViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchShopViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchShopViewModel get() {
    return buildInstance(repositoryProvider);
  }

  public static SearchShopViewModel buildInstance(Provider<SearchRepository> repositoryProvider) {
    SearchShopViewModel instance = new SearchShopViewModel();
    // The empty constructor leaves repository untouched, so this is the only place the factory
    // sets it.
    SearchShopViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchShopViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchShopViewModel_Factory(repositoryProvider);
  }

  public static SearchShopViewModel newInstance() {
    return new SearchShopViewModel();
  }
}
