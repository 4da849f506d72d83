/*
 * Lets Dagger obtain CategoryRepository through its Factory interface. Each get() asks the service
 * provider for a CategoryService and constructs a new repository, so this factory caches nothing.
 * Whether the service itself is shared depends on the provider it was given.
 */
package com.pritera.futurebazaar.category.repository;

import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryService> serviceProvider;

  public CategoryRepository_Factory(Provider<CategoryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryRepository get() {
    return provide();
  }

  /**
   * Delegates to the static createRepository, so both instance paths build the repository the same
   * way.
   */
  public CategoryRepository provide() {
    return createRepository(serviceProvider);
  }

  public static CategoryRepository_Factory create(
      Provider<CategoryService> serviceProvider) {
    return new CategoryRepository_Factory(serviceProvider);
  }

  public static CategoryRepository createRepository(Provider<CategoryService> serviceProvider) {
    return new CategoryRepository(serviceProvider.get());
  }

  /**
   * Skips the provider, for callers that already hold a service.
   */
  public static CategoryRepository newInstance(CategoryService service) {
    return new CategoryRepository(service);
  }
}
