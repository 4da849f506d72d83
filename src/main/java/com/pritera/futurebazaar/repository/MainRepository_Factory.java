/*
 * Dagger factory that builds a new MainRepository on each get() call, using the MainApi supplied
 * by its provider.
 */
package com.pritera.futurebazaar.repository;

import com.pritera.futurebazaar.api.MainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainApi> apiProvider;

  public MainRepository_Factory(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MainRepository get() {
    return buildInstance();
  }

  public MainRepository buildInstance() {
    return provideInstance(apiProvider);
  }

  public static MainRepository provideInstance(Provider<MainApi> apiProvider) {
    // Calls apiProvider.get() at build time, so each repository takes whatever MainApi the
    // provider returns at that moment.
    return new MainRepository(apiProvider.get());
  }

  public static MainRepository_Factory create(Provider<MainApi> apiProvider) {
    return new MainRepository_Factory(apiProvider);
  }

  /**
   * Skips the provider and wraps a given MainApi directly.
   */
  public static MainRepository newInstance(MainApi apiService) {
    return new MainRepository(apiService);
  }
}
