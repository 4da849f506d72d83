/*
 * Dagger factory that builds an OrderDetailViewModel with its no-argument constructor and then
 * fills productDetailRepository through the members injector. Each get() returns a new view model
 * holding whatever repository the provider supplies at that moment.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  public OrderDetailViewModel_Factory(Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static OrderDetailViewModel_Factory create(
      Provider<ProductDetailRepository> repositoryProvider) {
    return new OrderDetailViewModel_Factory(repositoryProvider);
  }

  public static OrderDetailViewModel newInstance(
      Provider<ProductDetailRepository> repositoryProvider) {
    OrderDetailViewModel instance = new OrderDetailViewModel();
    // Injection follows construction, so the view model's constructor cannot use
    // productDetailRepository.
    OrderDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Builds without injection, so productDetailRepository stays null.
   */
  public static OrderDetailViewModel newOrderDetailViewModel() {
    return new OrderDetailViewModel();
  }
}
