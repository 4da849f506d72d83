/*
 * Fills the injected repository field of an existing SearchGoodsViewModel. injectMembers takes a
 * value from the provider on each call, while the factory calls the static injectRepository
 * directly after the constructor.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsViewModel_MembersInjector implements MembersInjector<SearchGoodsViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchGoodsViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchGoodsViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchGoodsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchGoodsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchGoodsViewModel instance, SearchRepository repository) {
    // Direct field write, which is why repository must stay non-private and non-final.
    instance.repository = repository;
  }
}
