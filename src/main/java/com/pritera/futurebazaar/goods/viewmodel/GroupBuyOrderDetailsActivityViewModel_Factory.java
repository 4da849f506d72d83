/*
 * Dagger factory for GroupBuyOrderDetailsActivityViewModel that builds the instance and then sets
 * its repository from the provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupBuyOrderDetailsActivityViewModel_Factory implements Factory<GroupBuyOrderDetailsActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  @Override
  public GroupBuyOrderDetailsActivityViewModel get() {
    // Delegates to newInstance, so each get() yields a new view model with a repository drawn from
    // the provider.
    return newInstance(repositoryProvider);
  }

  public GroupBuyOrderDetailsActivityViewModel_Factory(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GroupBuyOrderDetailsActivityViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    GroupBuyOrderDetailsActivityViewModel instance = new GroupBuyOrderDetailsActivityViewModel();
    // Done before returning, so the view model is ready to load once status emits an order number.
    GroupBuyOrderDetailsActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GroupBuyOrderDetailsActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GroupBuyOrderDetailsActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses injection; repository stays null until injectRepository or injectMembers is called.
   */
  public static GroupBuyOrderDetailsActivityViewModel createInstance() {
    return new GroupBuyOrderDetailsActivityViewModel();
  }
}
