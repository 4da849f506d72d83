/*
 * Turns DiscoverAppModule.provideIAddToShop into a Dagger Factory. get(), provideInstance and the
 * proxy method form one chain that ends in a null-checked module call.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.addToShop.IAddToShop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideIAddToShopFactory implements Factory<IAddToShop> {
  private final DiscoverAppModule module;

  public DiscoverAppModule_ProvideIAddToShopFactory(DiscoverAppModule module) {
    this.module = module;
  }

  @Override
  public IAddToShop get() {
    return provideInstance(module);
  }

  public static IAddToShop provideInstance(DiscoverAppModule module) {
    return proxyProvideAddToShop(module);
  }

  /**
   * Static creator that holds the module for later get() calls.
   */
  public static DiscoverAppModule_ProvideIAddToShopFactory create(DiscoverAppModule module) {
    return new DiscoverAppModule_ProvideIAddToShopFactory(module);
  }

  /**
   * A null IAddToShop from the module fails here with a NullPointerException instead of reaching
   * an injection site.
   */
  public static IAddToShop proxyProvideAddToShop(DiscoverAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIAddToShop(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
