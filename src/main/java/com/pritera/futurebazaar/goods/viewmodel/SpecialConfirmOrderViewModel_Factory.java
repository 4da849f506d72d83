/*
 * Creates SpecialConfirmOrderViewModel for Dagger from two providers, one for the order repository
 * and one for the product detail repository. Each get() builds a new view model and injects both
 * fields.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialConfirmOrderViewModel_Factory implements Factory<SpecialConfirmOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  public SpecialConfirmOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
  }

  @Override
  public SpecialConfirmOrderViewModel get() {
    return provideInstance(orderRepositoryProvider, productDetailRepositoryProvider);
  }

  public static SpecialConfirmOrderViewModel provideInstance(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    SpecialConfirmOrderViewModel instance = new SpecialConfirmOrderViewModel();
    // Runs after the constructor has wired the address and submit streams. Those streams reach
    // orderRepository only when triggered, so the field is set in time.
    SpecialConfirmOrderViewModel_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    // Both providers are called once per view model, the order repository first.
    SpecialConfirmOrderViewModel_MembersInjector.injectProductDetailRepository(instance, productDetailRepositoryProvider.get());
    return instance;
  }

  public static SpecialConfirmOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    return new SpecialConfirmOrderViewModel_Factory(orderRepositoryProvider, productDetailRepositoryProvider);
  }

  /**
   * Returns a view model with neither repository set, so both must be injected before any stream
   * is triggered.
   */
  public static SpecialConfirmOrderViewModel newInstance() {
    return new SpecialConfirmOrderViewModel();
  }
}
