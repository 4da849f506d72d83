/*
 * Dagger factory for SearchShopViewModel. provideInstance calls the empty constructor and then
 * assigns the repository from the provider, so the instance is complete only after both steps.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchShopViewModel_Factory implements Factory<SearchShopViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchShopViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchShopViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchShopViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchShopViewModel instance = new SearchShopViewModel();
    SearchShopViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchShopViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchShopViewModel_Factory(repositoryProvider);
  }

  /**
   * Leaves repository unset; inject it before statusLiveData emits, since fetchShops dereferences
   * it.
   */
  public static SearchShopViewModel newInstance() {
    return new SearchShopViewModel();
  }
}
