/*
 * Fills the view model's repository field after construction, either through an injector instance
 * that holds a provider or through the static helper the factory calls directly. injectMembers
 * asks the provider for one repository per call and passes it to that helper.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularGoodsDetailViewModule_MembersInjector implements MembersInjector<PopularGoodsDetailViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public PopularGoodsDetailViewModule_MembersInjector(
      Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PopularGoodsDetailViewModule> create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new PopularGoodsDetailViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PopularGoodsDetailViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PopularGoodsDetailViewModule instance, PopularGoodsRepository repository) {
    // Writes the field directly, replacing any repository already set; this requires the field to
    // stay non-private and in this package.
    instance.popularGoodsRepository = repository;
  }
}
