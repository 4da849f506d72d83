/*
 * Builds the detail view model for dependency injection: get and createAndInject call the empty
 * constructor and then set the repository field through the members injector. newInstance skips
 * that field step and returns an instance with the repository unset.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularGoodsDetailViewModule_Factory implements Factory<PopularGoodsDetailViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public PopularGoodsDetailViewModule_Factory(
      Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularGoodsDetailViewModule get() {
    return createAndInject(repositoryProvider);
  }

  public static PopularGoodsDetailViewModule_Factory create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new PopularGoodsDetailViewModule_Factory(repositoryProvider);
  }

  public static PopularGoodsDetailViewModule createAndInject(
      Provider<PopularGoodsRepository> repositoryProvider) {
    PopularGoodsDetailViewModule instance = new PopularGoodsDetailViewModule();
    // Injection has to follow construction because the repository is a field, not a constructor
    // argument; the provider is asked once per created instance.
    PopularGoodsDetailViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PopularGoodsDetailViewModule newInstance() {
    return new PopularGoodsDetailViewModule();
  }
}
