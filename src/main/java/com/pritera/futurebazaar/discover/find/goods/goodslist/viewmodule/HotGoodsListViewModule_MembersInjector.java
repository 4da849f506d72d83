/*
 * Assigns the repository field of an existing HotGoodsListViewModule. It uses either the stored
 * provider via injectMembers, or the static injectRepository that the factory calls with an
 * instance it already obtained.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotGoodsListViewModule_MembersInjector implements MembersInjector<HotGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HotGoodsListViewModule_MembersInjector(
      Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HotGoodsListViewModule> create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HotGoodsListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HotGoodsListViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(HotGoodsListViewModule instance,
      PopularGoodsRepository repository) {
    // Replaces whatever repository was set before. The direct field write works only because both
    // classes share this package.
    instance.repository = repository;
  }
}
