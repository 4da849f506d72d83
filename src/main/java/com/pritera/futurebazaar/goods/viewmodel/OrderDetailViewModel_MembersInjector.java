/*
 * Sets OrderDetailViewModel's package-private productDetailRepository field from a provider. The
 * static injectRepository is the single assignment path, used both by injectMembers and directly
 * by the factory.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailViewModel_MembersInjector implements MembersInjector<OrderDetailViewModel> {
  private final  Provider<ProductDetailRepository> repositoryProvider;

  public OrderDetailViewModel_MembersInjector(Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OrderDetailViewModel> create(Provider<ProductDetailRepository> repositoryProvider) {
    return new OrderDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailViewModel instance) {
    // Asks the provider on every call, so whether instances share a repository depends on the
    // provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OrderDetailViewModel instance, ProductDetailRepository repository) {
    // A direct field write, which compiles only because this class sits in the same package as the
    // view model.
    instance.productDetailRepository = repository;
  }

}
