/*
 * Injects OrderRepository into GroupBuyOrderListFragmentViewModel, either from its stored Provider
 * through injectMembers or from a supplied instance through the static injectRepository.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderListFragmentViewModel_MembersInjector implements MembersInjector<GroupBuyOrderListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GroupBuyOrderListFragmentViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GroupBuyOrderListFragmentViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new GroupBuyOrderListFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GroupBuyOrderListFragmentViewModel instance) {
    // Obtains the repository from the provider at injection time rather than at construction.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GroupBuyOrderListFragmentViewModel instance,
      OrderRepository repository) {
    // Plain assignment to the package-private field, so this class must share the view model's
    // package.
    instance.repository = repository;
  }
}
