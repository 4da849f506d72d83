/*
 * Copies a ProductDetailRepository from its provider into ProductCommentsViewModel's public
 * repository field. injectMembers does this for an existing instance, and the factory calls the
 * static injectRepository. The fetch methods read the field at call time, so a later injection
 * changes the repository used by subsequent queries.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentsViewModel_MembersInjector implements MembersInjector<ProductCommentsViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  public ProductCommentsViewModel_MembersInjector(
      Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductCommentsViewModel> create(
      Provider<ProductDetailRepository> repositoryProvider) {
    return new ProductCommentsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductCommentsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductCommentsViewModel instance,
      ProductDetailRepository repository) {
    instance.repository = repository;
  }
}
