/*
 * Adapts DiscoverAppModule.provideContentService to Dagger's Factory interface, calling it through
 * public static helpers that other code can also use without a factory instance.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideContentServiceFactory implements Factory<IContentApi> {
  private final DiscoverAppModule module;

  public DiscoverAppModule_ProvideContentServiceFactory(DiscoverAppModule module) {
    this.module = module;
  }

  @Override
  public IContentApi get() {
    return provideInstance(module);
  }

  public static IContentApi provideInstance(DiscoverAppModule module) {
    return proxyProvideContentService(module);
  }

  public static DiscoverAppModule_ProvideContentServiceFactory create(DiscoverAppModule module) {
    return new DiscoverAppModule_ProvideContentServiceFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message when the provider returns
   * null.
   */
  public static IContentApi proxyProvideContentService(DiscoverAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContentService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
