/*
 * Dagger members injector for the after-sales history view model. injectMembers casts its argument
 * and delegates to injectModel, which pulls a repository from the provider and stores it through
 * the static injectRepository, the same method the factory calls.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSalesHistoryActivityViewModel_MembersInjector implements MembersInjector {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AfterSalesHistoryActivityViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider) {this.orderRepositoryProvider=orderRepositoryProvider;}

  public static MembersInjector<AfterSalesHistoryActivityViewModel> newInjector(Provider<OrderRepository> orderRepositoryProvider) {
    return new AfterSalesHistoryActivityViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(Object model) {
    // Passing any other object type throws ClassCastException here.
    injectModel(( AfterSalesHistoryActivityViewModel )model);
    }

  public void injectModel(
      AfterSalesHistoryActivityViewModel model) {
    injectRepository(model, orderRepositoryProvider.get());
    }

  public static void injectRepository(AfterSalesHistoryActivityViewModel object, OrderRepository repository) {
    object.orderRepository = repository;
  }
}
