/*
 * Builds HighGoodsListViewModule instances for the dependency graph. It holds a repository
 * provider, creates the view model with its no-argument constructor, and then fills the repository
 * field through HighGoodsListViewModule_MembersInjector.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighGoodsListViewModule_Factory implements Factory<HighGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HighGoodsListViewModule_Factory(Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HighGoodsListViewModule get() {
    // Each call yields a new view model and asks the provider again for its repository.
    return newInstance(repositoryProvider);
  }

  public static HighGoodsListViewModule_Factory create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HighGoodsListViewModule_Factory(repositoryProvider);
  }

  public static HighGoodsListViewModule newInstance(
      Provider<PopularGoodsRepository> repositoryProvider) {
    HighGoodsListViewModule instance = new HighGoodsListViewModule();
    HighGoodsListViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model whose repository is still null, so the caller must inject it before
   * initResult's mapping runs.
   */
  public static HighGoodsListViewModule newHighGoodsListViewModule() {
    return new HighGoodsListViewModule();
  }
}
