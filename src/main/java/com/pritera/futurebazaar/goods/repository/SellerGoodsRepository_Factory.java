/*
 * Builds SellerGoodsRepository instances for Dagger from a provider of OrderApi. get and
 * provideInstance ask the provider for an OrderApi on every call and build a new repository.
 * newInstance takes the API directly, and create wraps a provider in a factory.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerGoodsRepository_Factory implements Factory<SellerGoodsRepository> {
  private final Provider<OrderApi> provider;

  public SellerGoodsRepository_Factory(Provider<OrderApi> provider) {
    this.provider = provider;
  }

  @Override
  public SellerGoodsRepository get() {
    return newInstance(provider.get());
  }

  public static SellerGoodsRepository provideInstance(Provider<OrderApi> provider) {
    return new SellerGoodsRepository(provider.get());
  }

  public static SellerGoodsRepository_Factory create(Provider<OrderApi> provider) {
    return new SellerGoodsRepository_Factory(provider);
  }

  public static SellerGoodsRepository newInstance(OrderApi apiService) {
    return new SellerGoodsRepository(apiService);
  }
}
