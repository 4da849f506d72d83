/*
 * Dagger factory for HomeRepository. get runs through provideRepository to provideInstance, which
 * fetches a HomeApi from the provider each time and constructs a fresh repository.
 */
package com.pritera.futurebazaar.home.repository;

import com.pritera.futurebazaar.home.api.HomeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory {
  private final Provider<HomeApi> provider;

  @Override
  public Object get() {
    return provideRepository();
  }

  public HomeRepository_Factory(Provider<HomeApi> provider) {
    this.provider = provider;
  }

  public HomeRepository provideRepository() {
    return provideInstance(provider);
  }

  public static HomeRepository provideInstance(Provider<HomeApi> provider) {
    return new HomeRepository(provider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeApi> provider) {
    return new HomeRepository_Factory(provider);
  }

  /**
   * Constructs from a HomeApi the caller supplies, skipping the provider.
   */
  public static HomeRepository newInstance(HomeApi apiService) {
    return new HomeRepository(apiService);
  }
}
