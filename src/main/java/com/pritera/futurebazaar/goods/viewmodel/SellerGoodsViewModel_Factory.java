/*
 * Creates SellerGoodsViewModel for Dagger. It calls the constructor, which already builds the
 * search stream, and then sets the public repository field from the provider.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerGoodsViewModel_Factory implements Factory<SellerGoodsViewModel> {
  private final Provider<SellerGoodsRepository> repositoryProvider;

  public SellerGoodsViewModel_Factory(Provider<SellerGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerGoodsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SellerGoodsViewModel provideInstance(
      Provider<SellerGoodsRepository> repositoryProvider) {
    // Each get() yields a new view model and asks the provider for the repository again.
    SellerGoodsViewModel instance = new SellerGoodsViewModel();
    SellerGoodsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SellerGoodsViewModel_Factory create(
      Provider<SellerGoodsRepository> repositoryProvider) {
    return new SellerGoodsViewModel_Factory(repositoryProvider);
  }

  /**
   * The result has no repository until one is injected.
   */
  public static SellerGoodsViewModel newInstance() {
    return new SellerGoodsViewModel();
  }
}
