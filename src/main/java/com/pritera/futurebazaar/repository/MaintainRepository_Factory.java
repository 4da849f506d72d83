/*
 * Dagger factory for MaintainRepository: get() delegates to buildInstance, which in turn delegates
 * to the static provideInstance.
 */
package com.pritera.futurebazaar.repository;

import com.pritera.futurebazaar.api.MaintainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintainRepository_Factory implements Factory<MaintainRepository> {
  private final Provider<MaintainApi> apiProvider;

  public MaintainRepository_Factory(Provider<MaintainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MaintainRepository get() {
    return buildInstance();
  }

  public MaintainRepository buildInstance() {
    return provideInstance(apiProvider);
  }

  public static MaintainRepository provideInstance(Provider<MaintainApi> apiProvider) {
    // A fresh repository is made on each call, built around the MaintainApi the provider returns
    // at that moment.
    return new MaintainRepository(apiProvider.get());
  }

  public static MaintainRepository_Factory create(Provider<MaintainApi> apiProvider) {
    return new MaintainRepository_Factory(apiProvider);
  }

  /**
   * Builds from a MaintainApi already in hand, bypassing the provider.
   */
  public static MaintainRepository newInstance(MaintainApi apiService) {
    return new MaintainRepository(apiService);
  }
}
