/*
 * Creates HotGoodsListViewModule instances for the dependency graph. It keeps a repository
 * provider, calls the empty constructor, and then sets the repository through
 * HotGoodsListViewModule_MembersInjector.injectRepository.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotGoodsListViewModule_Factory implements Factory<HotGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HotGoodsListViewModule_Factory(Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotGoodsListViewModule get() {
    // Every call builds a fresh view model and reads the provider again.
    return newInstance(repositoryProvider);
  }

  public static HotGoodsListViewModule_Factory create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HotGoodsListViewModule_Factory(repositoryProvider);
  }

  public static HotGoodsListViewModule newInstance(
      Provider<PopularGoodsRepository> repositoryProvider) {
    HotGoodsListViewModule instance = new HotGoodsListViewModule();
    HotGoodsListViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Skips injection entirely, so the caller must set repository before status emits.
   */
  public static HotGoodsListViewModule newHotGoodsListViewModule() {
    return new HotGoodsListViewModule();
  }
}
