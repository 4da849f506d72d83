/*
 * Wraps DiscoverAppModule.provideIUpdateShare as a Dagger Factory; get() reaches it through
 * provideInstance and the null-checking proxy method.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.share.IUpdateShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideIUpdateShareFactory implements Factory<IUpdateShare> {
  /**
   * Set once in the constructor and used for each provider call; a null module fails only when
   * get() runs.
   */
  private final DiscoverAppModule module;

  public DiscoverAppModule_ProvideIUpdateShareFactory(DiscoverAppModule module) {
    this.module = module;
  }

  @Override
  public IUpdateShare get() {
    return provideInstance(module);
  }

  public static IUpdateShare provideInstance(DiscoverAppModule module) {
    return proxyProvideUpdateShare(module);
  }

  public static DiscoverAppModule_ProvideIUpdateShareFactory create(DiscoverAppModule module) {
    return new DiscoverAppModule_ProvideIUpdateShareFactory(module);
  }

  public static IUpdateShare proxyProvideUpdateShare(DiscoverAppModule instance) {
    // Rejects a null IUpdateShare with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideIUpdateShare(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
