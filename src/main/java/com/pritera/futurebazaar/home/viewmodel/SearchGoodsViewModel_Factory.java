/*
 * Creates SearchGoodsViewModel objects. get and buildInstance construct one and then assign
 * repository from the provider, while newInstance skips that step and leaves repository null until
 * something injects it.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsViewModel_Factory implements Factory<SearchGoodsViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchGoodsViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGoodsViewModel get() {
    return buildInstance(repositoryProvider);
  }

  public static SearchGoodsViewModel buildInstance(Provider<SearchRepository> repositoryProvider) {
    SearchGoodsViewModel instance = new SearchGoodsViewModel();
    // Set after the constructor, so the switchMap chains built there only use repository once a
    // search is posted later.
    SearchGoodsViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchGoodsViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchGoodsViewModel_Factory(repositoryProvider);
  }

  public static SearchGoodsViewModel newInstance() {
    return new SearchGoodsViewModel();
  }
}
