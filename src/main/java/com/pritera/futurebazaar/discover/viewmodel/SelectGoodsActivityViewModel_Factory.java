/*
 * Creates SelectGoodsActivityViewModel objects for Dagger, with construction and injection split.
 * newInstance calls the empty constructor, then asks the provider for a DiscoverRepository and
 * stores it through SelectGoodsActivityViewModel_MembersInjector.injectRepository. get() runs
 * newInstance on the stored provider, and the static create builds a factory around a given
 * provider.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoodsActivityViewModel_Factory implements Factory<SelectGoodsActivityViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public SelectGoodsActivityViewModel_Factory(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public SelectGoodsActivityViewModel get() {
    return newInstance(discoverRepositoryProvider);
  }

  public static SelectGoodsActivityViewModel_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new SelectGoodsActivityViewModel_Factory(discoverRepositoryProvider);
  }

  public static SelectGoodsActivityViewModel newInstance(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    SelectGoodsActivityViewModel instance = new SelectGoodsActivityViewModel();
    // This must run before initResult's switchMap fires, because searchProducts dereferences
    // discoverRepository.
    SelectGoodsActivityViewModel_MembersInjector.injectRepository(instance, discoverRepositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static SelectGoodsActivityViewModel newSelectGoodsActivityViewModel() {
    // The returned object has a null discoverRepository until it is injected.
    return new SelectGoodsActivityViewModel();
  }
}
