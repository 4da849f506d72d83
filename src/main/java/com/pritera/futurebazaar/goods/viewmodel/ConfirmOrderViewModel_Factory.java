/*
 * Dagger factory that builds a ConfirmOrderViewModel by calling its constructor and then setting
 * the repository field through the members injector. It asks the provider for a repository once
 * for each instance it builds.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmOrderViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmOrderViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ConfirmOrderViewModel_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new ConfirmOrderViewModel_Factory(repositoryProvider);
  }

  /**
   * Injection comes after construction, which works because the constructor's switchMap lambdas do
   * not touch repository until a trigger fires.
   */
  public static ConfirmOrderViewModel newInstance(Provider<OrderRepository> repositoryProvider) {
    ConfirmOrderViewModel instance = new ConfirmOrderViewModel();
    ConfirmOrderViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance whose repository field is left null, so the caller has to inject it before
   * any trigger fires.
   */
  public static ConfirmOrderViewModel newConfirmOrderViewModel() {
    return new ConfirmOrderViewModel();
  }
}
