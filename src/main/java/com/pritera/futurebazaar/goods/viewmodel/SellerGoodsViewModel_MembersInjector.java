/*
 * Sets the repository of SellerGoodsViewModel, either from the stored provider when injectMembers
 * runs or from a repository passed to the static helper that the factory uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerGoodsViewModel_MembersInjector implements MembersInjector<SellerGoodsViewModel> {
  private final Provider<SellerGoodsRepository> repositoryProvider;

  public SellerGoodsViewModel_MembersInjector(
      Provider<SellerGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SellerGoodsViewModel> create(
      Provider<SellerGoodsRepository> repositoryProvider) {
    return new SellerGoodsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SellerGoodsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SellerGoodsViewModel instance,
      SellerGoodsRepository repository) {
    // Overwrites any repository already present, so if injection runs twice the later repository
    // is kept.
    instance.repository = repository;
  }
}
