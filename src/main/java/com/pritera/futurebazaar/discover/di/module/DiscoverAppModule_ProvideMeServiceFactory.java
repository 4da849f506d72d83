/*
 * Adapts DiscoverAppModule.provideMeService, the DiscoverApi provider, to Dagger's Factory
 * interface, with a null check on the result.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.api.DiscoverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideMeServiceFactory implements Factory<DiscoverApi> {
  private final DiscoverAppModule module;

  public DiscoverAppModule_ProvideMeServiceFactory(DiscoverAppModule module) {
    this.module = module;
  }

  @Override
  public DiscoverApi get() {
    // Each call invokes the module afresh; this class keeps no DiscoverApi between calls.
    return provideInstance(module);
  }

  public static DiscoverApi provideInstance(DiscoverAppModule module) {
    return proxyProvideDiscoverApi(module);
  }

  public static DiscoverAppModule_ProvideMeServiceFactory create(DiscoverAppModule module) {
    return new DiscoverAppModule_ProvideMeServiceFactory(module);
  }

  public static DiscoverApi proxyProvideDiscoverApi(DiscoverAppModule instance) {
    // A null DiscoverApi from the module throws a NullPointerException here, carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideMeService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
