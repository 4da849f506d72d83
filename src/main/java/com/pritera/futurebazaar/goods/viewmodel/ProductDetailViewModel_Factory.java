/*
 * Builds ProductDetailViewModel instances for Dagger from two providers, one for
 * ProductDetailRepository and one for OrderRepository. get passes both to newInstance, which calls
 * the no-argument constructor and then sets the two repository fields through
 * ProductDetailViewModel_MembersInjector, the product repository first and the order repository
 * second. Each get creates a new view model and queries both providers once.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public ProductDetailViewModel_Factory(
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    return newInstance(productDetailRepositoryProvider, orderRepositoryProvider);
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ProductDetailViewModel_Factory(productDetailRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Both providers are read before the instance is returned, so if either provider throws, the
   * caller never receives a partly injected instance.
   */
  public static ProductDetailViewModel newInstance(
      Provider<ProductDetailRepository> productDetailRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    ProductDetailViewModel instance = new ProductDetailViewModel();
    ProductDetailViewModel_MembersInjector.injectProductDetailRepository(instance, productDetailRepositoryProvider.get());
    ProductDetailViewModel_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    return instance;
  }

  /**
   * Neither repository field is set on the instance returned here.
   */
  public static ProductDetailViewModel newProductDetailViewModel() {
    return new ProductDetailViewModel();
  }
}
