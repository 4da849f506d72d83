/*
 * Creates SellerViewModel for Dagger. The constructor wires every trigger-to-result stream, and
 * then the repository field is set from the provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerViewModel_Factory implements Factory<SellerViewModel> {
  private final Provider<SellerRepository> repositoryProvider;

  public SellerViewModel_Factory(Provider<SellerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SellerViewModel provideInstance(Provider<SellerRepository> repositoryProvider) {
    // The repository is set after the constructor's switchMap setup. This works because no trigger
    // holds a value yet.
    SellerViewModel instance = new SellerViewModel();
    SellerViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SellerViewModel_Factory create(Provider<SellerRepository> repositoryProvider) {
    return new SellerViewModel_Factory(repositoryProvider);
  }

  /**
   * Leaves repository unset, so it must be injected before posting to any trigger.
   */
  public static SellerViewModel newInstance() {
    return new SellerViewModel();
  }
}
