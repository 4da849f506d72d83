/*
 * Sets the repository field of an already built fragment view model. injectMembers draws a value
 * from the provider on each call. The static injectRepository takes the repository directly and is
 * what the factory uses.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNewGoodsFragmentViewModel_MembersInjector implements MembersInjector<SearchNewGoodsFragmentViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchNewGoodsFragmentViewModel_MembersInjector(
      Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchNewGoodsFragmentViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchNewGoodsFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchNewGoodsFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchNewGoodsFragmentViewModel instance,
      SearchRepository repository) {
    // Plain field assignment, so the field must stay non-private and non-final.
    instance.repository = repository;
  }
}
