/*
 * Fills the repository field of GroupBuyOrderDetailsActivityViewModel, using a held Provider
 * through injectMembers or a ready instance through the static injectRepository that the factory
 * uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderDetailsActivityViewModel_MembersInjector implements MembersInjector<GroupBuyOrderDetailsActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GroupBuyOrderDetailsActivityViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GroupBuyOrderDetailsActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new GroupBuyOrderDetailsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GroupBuyOrderDetailsActivityViewModel instance) {
    // Calls the provider each time, so there is one repository lookup per injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GroupBuyOrderDetailsActivityViewModel instance,
      OrderRepository repository) {
    // Relies on package-private access to the field and replaces whatever value was there.
    instance.repository = repository;
  }
}
