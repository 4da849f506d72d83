/*
 * Dagger Factory that builds a DiscoverRepository from a Provider of DiscoverApi. get() goes
 * through newInstance, which asks the provider for an API and constructs a new repository on each
 * call. newDiscoverRepository builds one from an API instance the caller already has.
 */
package com.pritera.futurebazaar.discover.repository;

import com.pritera.futurebazaar.discover.api.DiscoverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
  private final Provider<DiscoverApi> providerProvider;

  public DiscoverRepository_Factory(Provider<DiscoverApi> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DiscoverRepository get() {
    return newInstance(providerProvider);
  }

  public static DiscoverRepository_Factory create(Provider<DiscoverApi> providerProvider) {
    return new DiscoverRepository_Factory(providerProvider);
  }

  /**
   * Calls providerProvider.get() once per repository, so whether the API instance is shared
   * depends on the provider.
   */
  public static DiscoverRepository newInstance(Provider<DiscoverApi> providerProvider) {
    return new DiscoverRepository(providerProvider.get());
  }

  public static DiscoverRepository newDiscoverRepository(DiscoverApi api) {
    return new DiscoverRepository(api);
  }
}
