/*
 * Builds CartRepository instances for injection. A call to get goes through getCartRepository,
 * which reads a CartService from the provider and passes it to the repository constructor.
 */
package com.pritera.futurebazaar.cart.repository;

import com.pritera.futurebazaar.cart.service.CartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartService> serviceProvider;

  public CartRepository_Factory(Provider<CartService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CartRepository get() {
    return getCartRepository();
  }

  public CartRepository getCartRepository() {
    return provideInstance(serviceProvider);
  }

  public static CartRepository provideInstance(Provider<CartService> serviceProvider) {
    // Makes a new repository on every call and asks the provider for the service each time, so
    // whether the service is shared depends on how that provider is scoped.
    return new CartRepository(serviceProvider.get());
  }

  public static CartRepository_Factory create(Provider<CartService> serviceProvider) {
    return new CartRepository_Factory(serviceProvider);
  }

  /**
   * Builds a repository from a service that has already been resolved, without going through a
   * provider.
   */
  public static CartRepository newCartRepository(CartService service) {
    return new CartRepository(service);
  }
}
