/*
 * Supplies GoodsListRepository to Dagger in the same way as the category factory: get() calls
 * provide(), which pulls a CategoryService from the provider and builds a new repository on each
 * call. The static newInstance and createRepository let other factories build one without an
 * instance of this class.
 */
package com.pritera.futurebazaar.category.repository;

import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GoodsListRepository_Factory implements Factory<GoodsListRepository> {
  private final Provider<CategoryService> serviceProvider;

  public GoodsListRepository_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GoodsListRepository get() {
    return provide();
  }

  public GoodsListRepository provide() {
    return createRepository(serviceProvider);
  }

  public static GoodsListRepository_Factory create(Provider<CategoryService> serviceProvider) {
    return new GoodsListRepository_Factory(serviceProvider);
  }

  /**
   * Calls the provider once for each repository it builds.
   */
  public static GoodsListRepository createRepository(Provider<CategoryService> serviceProvider) {
    return new GoodsListRepository(serviceProvider.get());
  }

  public static GoodsListRepository newInstance(CategoryService service) {
    return new GoodsListRepository(service);
  }
}
