/*
 * Dagger factory that builds SdkRepository instances. get and provideInstance take a new SdkApi
 * from the provider and construct a new repository on every call, with no caching here. create
 * wraps a provider, and newSdkRepository skips providers and builds directly from a given api.
 */
package com.pritera.futurebazaar.sdk.repository;

import com.pritera.futurebazaar.sdk.api.SdkApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SdkRepository_Factory implements Factory<SdkRepository> {
  private final Provider<SdkApi> apiServiceProvider;

  public SdkRepository_Factory(Provider<SdkApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SdkRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static SdkRepository provideInstance(Provider<SdkApi> apiServiceProvider) {
    return new SdkRepository(apiServiceProvider.get());
  }

  public static SdkRepository_Factory create(Provider<SdkApi> apiServiceProvider) {
    return new SdkRepository_Factory(apiServiceProvider);
  }

  public static SdkRepository newSdkRepository(SdkApi apiService) {
    return new SdkRepository(apiService);
  }
}
