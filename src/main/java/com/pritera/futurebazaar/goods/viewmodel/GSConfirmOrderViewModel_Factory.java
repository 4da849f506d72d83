/*
 * Dagger factory that creates GSConfirmOrderViewModel instances and fills their repository field
 * from a Provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GSConfirmOrderViewModel_Factory implements Factory<GSConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public GSConfirmOrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GSConfirmOrderViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static GSConfirmOrderViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GSConfirmOrderViewModel_Factory(repositoryProvider);
  }

  public static GSConfirmOrderViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    GSConfirmOrderViewModel instance = new GSConfirmOrderViewModel();
    // The repository is set before the instance is returned; provider.get() is called once for
    // each instance created.
    GSConfirmOrderViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Skips injection and leaves repository null; the caller must inject it before any request is
   * processed.
   */
  public static GSConfirmOrderViewModel createInstance() {
    return new GSConfirmOrderViewModel();
  }
}
