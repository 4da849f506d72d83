/*
 * Sets the package-private repository field of an existing HighGoodsListViewModule. It does this
 * either from a stored provider through injectMembers, or directly through the static
 * injectRepository, which the factory also uses.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighGoodsListViewModule_MembersInjector implements MembersInjector<HighGoodsListViewModule> {
  private final Provider<PopularGoodsRepository> repositoryProvider;

  public HighGoodsListViewModule_MembersInjector(
      Provider<PopularGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HighGoodsListViewModule> create(
      Provider<PopularGoodsRepository> repositoryProvider) {
    return new HighGoodsListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HighGoodsListViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(HighGoodsListViewModule instance,
      PopularGoodsRepository repository) {
    // Overwrites any repository already set. The field can be reached directly because this class
    // shares the view model's package.
    instance.repository = repository;
  }
}
