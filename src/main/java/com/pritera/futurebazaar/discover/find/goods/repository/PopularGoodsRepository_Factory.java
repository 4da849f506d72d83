/*
 * Supplies PopularGoodsRepository to the dependency graph, building a new repository around the
 * IPopularGoodsApi from its provider on each get.
 */
package com.pritera.futurebazaar.discover.find.goods.repository;

import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularGoodsRepository_Factory implements Factory<PopularGoodsRepository> {
  private final Provider<IPopularGoodsApi> apiProvider;

  public PopularGoodsRepository_Factory(Provider<IPopularGoodsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopularGoodsRepository get() {
    return provideInstance(apiProvider);
  }

  /**
   * Reads the provider once for each repository built.
   */
  public static PopularGoodsRepository provideInstance(Provider<IPopularGoodsApi> apiProvider) {
    return new PopularGoodsRepository(apiProvider.get());
  }

  public static PopularGoodsRepository_Factory create(Provider<IPopularGoodsApi> apiProvider) {
    return new PopularGoodsRepository_Factory(apiProvider);
  }

  /**
   * Skips the provider and wraps the given api directly, for callers that already hold one.
   */
  public static PopularGoodsRepository newInstance(IPopularGoodsApi api) {
    return new PopularGoodsRepository(api);
  }
}
