/*
 * Wraps DiscoverAppModule.provideContentDetailService as a Dagger Factory. get() delegates through
 * provideInstance to the proxy method, which calls the module and rejects a null result.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideContentDetailServiceFactory implements Factory<IContentDetailApi> {
  /**
   * Used for every get(). A null module only shows up as a NullPointerException when get() runs.
   */
  private final DiscoverAppModule module;

  public DiscoverAppModule_ProvideContentDetailServiceFactory(DiscoverAppModule module) {
    this.module = module;
  }

  @Override
  public IContentDetailApi get() {
    return provideInstance(module);
  }

  public static IContentDetailApi provideInstance(DiscoverAppModule module) {
    return proxyProvideContentDetailService(module);
  }

  public static DiscoverAppModule_ProvideContentDetailServiceFactory create(
      DiscoverAppModule module) {
    return new DiscoverAppModule_ProvideContentDetailServiceFactory(module);
  }

  public static IContentDetailApi proxyProvideContentDetailService(DiscoverAppModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideContentDetailService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
