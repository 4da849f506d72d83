/*
 * Dagger factory for EvaluateActivityViewModel. get delegates to newInstance, which runs the empty
 * constructor and then sets the repository field through the members injector, asking the provider
 * once for each instance.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateActivityViewModel_Factory
    implements Factory<EvaluateActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public EvaluateActivityViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EvaluateActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static EvaluateActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new EvaluateActivityViewModel_Factory(repositoryProvider);
  }

  public static EvaluateActivityViewModel newInstance(Provider<OrderRepository> repositoryProvider) {
    // Injecting after construction is enough here, because repository is read only inside the
    // switchMap lambda, which runs when status changes.
    EvaluateActivityViewModel instance = new EvaluateActivityViewModel();
    EvaluateActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance with repository unset, so the caller must inject it before status is
   * changed.
   */
  public static EvaluateActivityViewModel newEvaluateActivityViewModel() {
    return new EvaluateActivityViewModel();
  }
}
