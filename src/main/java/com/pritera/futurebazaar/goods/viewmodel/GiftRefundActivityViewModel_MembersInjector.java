/*
 * Supplies OrderRepository to the package-private field of GiftRefundActivityViewModel, either
 * from a held Provider or from an instance passed in by the factory.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftRefundActivityViewModel_MembersInjector implements MembersInjector<GiftRefundActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GiftRefundActivityViewModel_MembersInjector(
      Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GiftRefundActivityViewModel> create(
      Provider<OrderRepository> repositoryProvider) {
    return new GiftRefundActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GiftRefundActivityViewModel instance) {
    // Draws a fresh value from the provider on each call.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(GiftRefundActivityViewModel instance,
      OrderRepository repository) {
    // Direct field write that needs same-package access and overwrites any repository already set.
    instance.repository = repository;
  }
}
