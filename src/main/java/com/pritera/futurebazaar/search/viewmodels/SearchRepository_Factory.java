/*
 * Dagger factory for SearchRepository, which gets its dependency through its constructor rather
 * than through a field. provideInstance reads one SearchApi from the provider and passes it in,
 * and newInstance does the same with an api given directly.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchApi> apiProvider;

  public SearchRepository_Factory(Provider<SearchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(apiProvider);
  }

  public static SearchRepository provideInstance(Provider<SearchApi> apiProvider) {
    return new SearchRepository(apiProvider.get());
  }

  public static SearchRepository_Factory create(Provider<SearchApi> apiProvider) {
    return new SearchRepository_Factory(apiProvider);
  }

  public static SearchRepository newInstance(SearchApi apiService) {
    return new SearchRepository(apiService);
  }
}
