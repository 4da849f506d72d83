/*
 * Builds OrderRepository instances for Dagger from a provider of OrderApi. Both get and the static
 * provideInstance ask the provider for an OrderApi on every call and build a new repository around
 * it. newInstance takes the API directly, and create wraps a provider in a factory.
 */
package com.pritera.futurebazaar.goods.repository;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderApi> provider;

  public OrderRepository_Factory(Provider<OrderApi> provider) {
    this.provider = provider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(provider.get());
  }

  public static OrderRepository provideInstance(Provider<OrderApi> provider) {
    return new OrderRepository(provider.get());
  }

  public static OrderRepository_Factory create(Provider<OrderApi> provider) {
    return new OrderRepository_Factory(provider);
  }

  public static OrderRepository newInstance(OrderApi orderApi) {
    return new OrderRepository(orderApi);
  }
}
