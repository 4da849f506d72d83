/*
 * Dagger factory for VipRepository. get() and provideInstance resolve the VipService provider and
 * wrap the result in a new repository on every call, so this factory never caches. newInstance
 * skips the provider and takes a service that is already resolved.
 */
package com.pritera.futurebazaar.vip.repository;

import com.pritera.futurebazaar.vip.service.VipService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRepository_Factory implements Factory<VipRepository> {
  private final Provider<VipService> vipServiceProvider;

  public VipRepository_Factory(Provider<VipService> vipServiceProvider) {
    this.vipServiceProvider = vipServiceProvider;
  }

  @Override
  public VipRepository get() {
    return provideInstance(vipServiceProvider);
  }

  public static VipRepository provideInstance(Provider<VipService> vipServiceProvider) {
    // The provider is consulted here, at each get() call, not when the factory is constructed.
    return new VipRepository(vipServiceProvider.get());
  }

  public static VipRepository_Factory create(Provider<VipService> vipServiceProvider) {
    return new VipRepository_Factory(vipServiceProvider);
  }

  public static VipRepository newInstance(VipService vipService) {
    return new VipRepository(vipService);
  }
}
