/*
 * Dagger factory producing GiftRefundActivityViewModel with its repository field injected through
 * the matching members injector.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftRefundActivityViewModel_Factory implements Factory<GiftRefundActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GiftRefundActivityViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftRefundActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static GiftRefundActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GiftRefundActivityViewModel_Factory(repositoryProvider);
  }

  public static GiftRefundActivityViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    GiftRefundActivityViewModel instance = new GiftRefundActivityViewModel();
    // Injection happens before the instance is returned, so the lambda in initResult can use
    // repository; the provider is queried once for each view model created.
    GiftRefundActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance whose repository is still null and must be injected before status emits.
   */
  public static GiftRefundActivityViewModel createInstance() {
    return new GiftRefundActivityViewModel();
  }
}
