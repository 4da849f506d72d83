/*
 * Dagger factory for the VIP success view model. get creates one through the no-argument
 * constructor, whose only work is wiring payOrderInfo, then sets orderRepository from the provider
 * through the members injector.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyVipSuccessViewModel_Factory implements Factory<BuyVipSuccessViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public BuyVipSuccessViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public BuyVipSuccessViewModel get() {
    return createInjected(orderRepositoryProvider);
    }

  public static BuyVipSuccessViewModel_Factory newFactory(Provider<OrderRepository> orderRepositoryProvider) {
    return new BuyVipSuccessViewModel_Factory(orderRepositoryProvider);
  }

  public static BuyVipSuccessViewModel newViewModel(
      ) {
    return  new BuyVipSuccessViewModel();
  }

  public static BuyVipSuccessViewModel createInjected(Provider<OrderRepository> orderRepositoryProvider) {
    BuyVipSuccessViewModel instance = newViewModel(
		);
    // Must follow construction; the repository is used only later, when orderId or status emits.
    BuyVipSuccessViewModel_MembersInjector.injectRepository(instance, orderRepositoryProvider.get());
    return instance;
  }
}
