/*
 * Turns CartAppModule.provideCartService into a provider. A call to get passes through
 * getCartService, provideCartService and proxyProvideCartService before it reaches the module
 * method. The factory caches nothing, so any single-instance behaviour comes from the scope
 * wrapped around it.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.pritera.futurebazaar.cart.service.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartAppModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final CartAppModule module;

  public CartAppModule_ProvideCartServiceFactory(CartAppModule module) {
    this.module = module;
  }

  @Override
  public CartService get() {
    return getCartService();
  }

  public CartService getCartService() {
    return provideCartService(module);
  }

  public static CartService provideCartService(CartAppModule instance) {
    return proxyProvideCartService(instance);
  }

  public static CartService proxyProvideCartService(CartAppModule instance) {
    // If the module method returns null, this throws a NullPointerException carrying this message,
    // so dependents never receive a null service.
    return Preconditions.checkNotNull(instance.provideCartService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as calling the constructor with this module.
   */
  public static CartAppModule_ProvideCartServiceFactory create(CartAppModule module) {
    return new CartAppModule_ProvideCartServiceFactory(module);
  }
}
