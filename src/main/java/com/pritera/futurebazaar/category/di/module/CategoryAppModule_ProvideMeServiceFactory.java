/*
 * Produces CategoryService for Dagger by calling provideMeService on the stored CategoryAppModule.
 * Both get and the static provideInstance route through the static provideMeService, which rejects
 * a null result.
 */
package com.pritera.futurebazaar.category.di.module;

import com.pritera.futurebazaar.category.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAppModule_ProvideMeServiceFactory implements Factory<CategoryService> {
  private final CategoryAppModule module;

  public CategoryAppModule_ProvideMeServiceFactory(CategoryAppModule module) {
    this.module = module;
  }

  @Override
  public CategoryService get() {
    // No caching happens here, so each call runs the module method again.
    return provideInstance(module);
  }

  public static CategoryService provideInstance(CategoryAppModule module) {
    return provideMeService(module);
  }

  public static CategoryAppModule_ProvideMeServiceFactory create(CategoryAppModule module) {
    return new CategoryAppModule_ProvideMeServiceFactory(module);
  }

  public static CategoryService provideMeService(CategoryAppModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideMeService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
