/*
 * Dagger factory for CollageFlashRepository. get goes through provideRepository to
 * provideInstance, which asks the CollageFlashApi provider again and builds a new repository on
 * every call, so nothing is cached here.
 */
package com.pritera.futurebazaar.home.repository;

import com.pritera.futurebazaar.home.api.CollageFlashApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollageFlashRepository_Factory implements Factory {
  private final Provider<CollageFlashApi> provider;

  @Override
  public Object get() {
    return provideRepository();
  }

  public CollageFlashRepository_Factory(Provider<CollageFlashApi> provider) {
    this.provider = provider;
  }

  public CollageFlashRepository provideRepository() {
    return provideInstance(provider);
  }

  public static CollageFlashRepository provideInstance(Provider<CollageFlashApi> provider) {
    return new CollageFlashRepository(provider.get());
  }

  public static CollageFlashRepository_Factory create(Provider<CollageFlashApi> provider) {
    return new CollageFlashRepository_Factory(provider);
  }

  /**
   * Builds the repository straight from an api instance the caller already holds, without using
   * any provider.
   */
  public static CollageFlashRepository newInstance(CollageFlashApi apiService) {
    return new CollageFlashRepository(apiService);
  }
}
