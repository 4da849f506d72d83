/*
 * Builds SellerConcernActivityViewModel instances. get and newInstance construct the view model
 * and then set its repository from the provider, while createInstance returns one with the field
 * still unset.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerConcernActivityViewModel_Factory implements Factory<SellerConcernActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SellerConcernActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerConcernActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SellerConcernActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new SellerConcernActivityViewModel_Factory(repositoryProvider);
  }

  public static SellerConcernActivityViewModel newInstance(
      Provider<MineRepository> repositoryProvider) {
    SellerConcernActivityViewModel instance = new SellerConcernActivityViewModel();
    // Injection follows construction, so the constructor must not touch repository. Each call asks
    // the provider again, so whether instances share a repository depends on the provider.
    SellerConcernActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SellerConcernActivityViewModel createInstance() {
    return new SellerConcernActivityViewModel();
  }
}
