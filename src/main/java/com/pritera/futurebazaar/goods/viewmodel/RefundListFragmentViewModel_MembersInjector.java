/*
 * Sets RefundListFragmentViewModel's repository field from a provider, through injectMembers on an
 * existing instance or the static injectRepository used by the factory. Both paths end in one
 * plain field assignment, which needs this package because the field has no access modifier.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundListFragmentViewModel_MembersInjector implements MembersInjector<RefundListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public RefundListFragmentViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RefundListFragmentViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new RefundListFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(RefundListFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(RefundListFragmentViewModel instance,
      OrderRepository repository) {
    instance.repository = repository;
  }
}
