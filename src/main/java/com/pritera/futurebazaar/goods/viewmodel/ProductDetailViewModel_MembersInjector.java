/*
 * Fills ProductDetailViewModel's productRepository and orderRepository fields. injectMembers sets
 * both at once, and the static inject methods called by the factory set one at a time. Each
 * provider is asked once per injectMembers call.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ProductDetailViewModel_MembersInjector(productDetailRepositoryProvider, orderRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // The product repository is assigned before the order repository, the same order the factory's
    // newInstance uses. Each field is set on its own, so if the second provider throws, the first
    // field stays assigned.
    injectProductDetailRepository(instance, productDetailRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  public static void injectProductDetailRepository(ProductDetailViewModel instance,
      ProductDetailRepository productDetailRepository) {
    instance.productRepository = productDetailRepository;
  }

  public static void injectOrderRepository(ProductDetailViewModel instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }
}
