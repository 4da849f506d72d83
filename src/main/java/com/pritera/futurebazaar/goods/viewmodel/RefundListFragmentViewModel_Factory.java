/*
 * Produces RefundListFragmentViewModel for Dagger. get hands the provider to newInstance, which
 * runs the empty constructor and then assigns the package-private repository field through the
 * members injector, using a repository drawn from the provider. Each get creates a new view model.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundListFragmentViewModel_Factory implements Factory<RefundListFragmentViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public RefundListFragmentViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefundListFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static RefundListFragmentViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new RefundListFragmentViewModel_Factory(repositoryProvider);
  }

  public static RefundListFragmentViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    RefundListFragmentViewModel instance = new RefundListFragmentViewModel();
    RefundListFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The repository must be set before status gets a value, since fetchRefunds calls it directly.
   */
  public static RefundListFragmentViewModel newRefundListFragmentViewModel() {
    return new RefundListFragmentViewModel();
  }
}
