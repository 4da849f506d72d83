/*
 * Builds ProductDetailRepository instances for Dagger, backed by the same OrderApi type as the
 * other repositories. get and provideInstance ask the provider for an OrderApi on every call and
 * wrap it in a new repository, so this factory keeps no instance of its own.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailRepository_Factory implements Factory<ProductDetailRepository> {
  private final Provider<OrderApi> provider;

  public ProductDetailRepository_Factory(Provider<OrderApi> provider) {
    this.provider = provider;
  }

  @Override
  public ProductDetailRepository get() {
    return newInstance(provider.get());
  }

  public static ProductDetailRepository provideInstance(Provider<OrderApi> provider) {
    return new ProductDetailRepository(provider.get());
  }

  public static ProductDetailRepository_Factory create(Provider<OrderApi> provider) {
    return new ProductDetailRepository_Factory(provider);
  }

  /**
   * Lets callers that already hold an OrderApi skip the provider lookup.
   */
  public static ProductDetailRepository newInstance(OrderApi orderApi) {
    return new ProductDetailRepository(orderApi);
  }
}
