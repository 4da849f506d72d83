/*
 * Dagger members injector that sets the VIP success view model's orderRepository. injectMembers
 * and injectModel take the repository from the stored provider, while the factory calls the static
 * injectRepository directly.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVipSuccessViewModel_MembersInjector implements MembersInjector {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public BuyVipSuccessViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider) {this.orderRepositoryProvider=orderRepositoryProvider;}

  public static MembersInjector<BuyVipSuccessViewModel> newInjector(Provider<OrderRepository> orderRepositoryProvider) {
    return new BuyVipSuccessViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(Object model) {
    // An argument of any other type fails this cast with ClassCastException.
    injectModel(( BuyVipSuccessViewModel )model);
    }

  public void injectModel(
      BuyVipSuccessViewModel model) {
    injectRepository(model, orderRepositoryProvider.get());
    }

  public static void injectRepository(BuyVipSuccessViewModel object, OrderRepository repository) {
    object.orderRepository = repository;
  }
}
