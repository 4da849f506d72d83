/*
 * Builds SellerRepository instances for Dagger from a provider of OrderApi. get and
 * provideInstance ask the provider for an OrderApi on every call and build a new repository.
 * newInstance takes the API directly, and create wraps a provider in a factory.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerRepository_Factory implements Factory<SellerRepository> {
  private final Provider<OrderApi> provider;

  public SellerRepository_Factory(Provider<OrderApi> provider) {
    this.provider = provider;
  }

  @Override
  public SellerRepository get() {
    return newInstance(provider.get());
  }

  public static SellerRepository provideInstance(Provider<OrderApi> provider) {
    return new SellerRepository(provider.get());
  }

  public static SellerRepository_Factory create(Provider<OrderApi> provider) {
    return new SellerRepository_Factory(provider);
  }

  public static SellerRepository newInstance(OrderApi apiService) {
    return new SellerRepository(apiService);
  }
}
