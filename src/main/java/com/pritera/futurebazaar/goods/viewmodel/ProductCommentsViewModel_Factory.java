/*
 * Creates ProductCommentsViewModel for Dagger. get delegates to newInstance, which constructs the
 * view model with its empty constructor and then stores a repository from the provider in its
 * public repository field through the members injector. Every get call yields a new instance and a
 * new provider lookup.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentsViewModel_Factory implements Factory<ProductCommentsViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  public ProductCommentsViewModel_Factory(Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCommentsViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ProductCommentsViewModel_Factory create(
      Provider<ProductDetailRepository> repositoryProvider) {
    return new ProductCommentsViewModel_Factory(repositoryProvider);
  }

  public static ProductCommentsViewModel newInstance(
      Provider<ProductDetailRepository> repositoryProvider) {
    ProductCommentsViewModel instance = new ProductCommentsViewModel();
    ProductCommentsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves repository unset, so the fetch methods have no repository until one is injected.
   */
  public static ProductCommentsViewModel newProductCommentsViewModel() {
    return new ProductCommentsViewModel();
  }
}
