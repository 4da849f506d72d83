/*
 * Dagger factory for the VipService binding. Each get() call goes through getVipService and
 * provideInstance to the module's provideVipService(), and checks the result for null.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.pritera.futurebazaar.vip.service.VipService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipAppModule_ProvideVipServiceFactory implements Factory<VipService> {
  /**
   * The module instance whose provideVipService() every call goes through.
   */
  private final VipAppModule module;

  public VipAppModule_ProvideVipServiceFactory(VipAppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call creates a new service; reuse must come from scoping in
   * the component.
   */
  @Override
  public VipService get() {
    return getVipService();
  }

  public VipService getVipService() {
    return provideInstance(module);
  }

  /**
   * Static so generated code can call the provider without a factory instance.
   */
  public static VipService provideInstance(VipAppModule module) {
    return provideVipService(module);
  }

  public static VipAppModule_ProvideVipServiceFactory create(VipAppModule module) {
    return new VipAppModule_ProvideVipServiceFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException with this message, so no null is
   * ever handed out.
   */
  public static VipService provideVipService(VipAppModule instance) {
    return Preconditions.checkNotNull(instance.provideVipService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
