/*
 * Dagger factory for SearchRepository: get() asks the stored HomeApi provider for an instance and
 * builds a new repository on every call, with no caching at this level. create wraps a provider,
 * and newInstance builds a repository from a ready HomeApi.
 */
package com.pritera.futurebazaar.home.repository;

import com.pritera.futurebazaar.home.api.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<HomeApi> provider;

  public SearchRepository_Factory(Provider<HomeApi> provider) {
    this.provider = provider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(provider);
  }

  public static SearchRepository provideInstance(Provider<HomeApi> provider) {
    return new SearchRepository(provider.get());
  }

  public static SearchRepository_Factory create(Provider<HomeApi> provider) {
    return new SearchRepository_Factory(provider);
  }

  public static SearchRepository newInstance(HomeApi homeApi) {
    return new SearchRepository(homeApi);
  }
}
