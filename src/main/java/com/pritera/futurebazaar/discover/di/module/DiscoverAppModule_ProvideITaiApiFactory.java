/*
 * Exposes DiscoverAppModule.provideITaiApi as a Dagger Factory, null-checking the module's result
 * on each get().
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideITaiApiFactory implements Factory<ITaiApi> {
  private final DiscoverAppModule module;

  public DiscoverAppModule_ProvideITaiApiFactory(DiscoverAppModule module) {
    this.module = module;
  }

  @Override
  public ITaiApi get() {
    return provideInstance(module);
  }

  public static ITaiApi provideInstance(DiscoverAppModule module) {
    return proxyProvideTaiApi(module);
  }

  public static DiscoverAppModule_ProvideITaiApiFactory create(DiscoverAppModule module) {
    return new DiscoverAppModule_ProvideITaiApiFactory(module);
  }

  /**
   * Static, so a caller holding only a module can get a checked ITaiApi. A null result throws a
   * NullPointerException with this message.
   */
  public static ITaiApi proxyProvideTaiApi(DiscoverAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideITaiApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
