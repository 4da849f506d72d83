/*
 * Factory that hands out MineApi from a MineAppModule. get() goes through the instance method to
 * the static one and then to proxyProvideMineApi, which calls the module again on every call.
 */
package com.pritera.futurebazaar.mine.di.module;

import com.pritera.futurebazaar.mine.api.MineApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineAppModule_ProvideMeServiceFactory implements Factory {
  private final MineAppModule module;

  public MineAppModule_ProvideMeServiceFactory(MineAppModule module) {
    this.module = module;
  }

  public MineApi provideMineApi() {
    return provideMineApi(module);
  }

  public static MineApi provideMineApi(MineAppModule module) {
    return proxyProvideMineApi(module);
  }

  public static MineAppModule_ProvideMeServiceFactory create(MineAppModule module) {
    return new MineAppModule_ProvideMeServiceFactory(module);
  }

  public static MineApi proxyProvideMineApi(MineAppModule instance) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null API.
    return Preconditions.checkNotNull(instance.provideMineApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    // The raw Factory type makes get() return Object, so callers must cast to MineApi.
    return provideMineApi();
  }
}
