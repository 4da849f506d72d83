/*
 * Dagger factory for GroupBuyOrderListFragmentViewModel: constructs it with the no-arg constructor
 * and then injects OrderRepository through the members injector.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyOrderListFragmentViewModel_Factory implements Factory<GroupBuyOrderListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  @Override
  public GroupBuyOrderListFragmentViewModel get() {
    // Each call builds a fresh view model; nothing is cached here.
    return newInstance(repositoryProvider);
  }

  public GroupBuyOrderListFragmentViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GroupBuyOrderListFragmentViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    GroupBuyOrderListFragmentViewModel instance = new GroupBuyOrderListFragmentViewModel();
    // Assigns the repository before the instance escapes, so the lambda in initResult finds it set
    // when the first query map arrives.
    GroupBuyOrderListFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GroupBuyOrderListFragmentViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GroupBuyOrderListFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns an uninjected instance; repository is null until the members injector sets it.
   */
  public static GroupBuyOrderListFragmentViewModel createInstance() {
    return new GroupBuyOrderListFragmentViewModel();
  }
}
