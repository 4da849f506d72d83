/*
 * Dagger factory for the fragment view model. get delegates to provideInstance, which constructs
 * the instance and then assigns a repository taken from the provider.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewGoodsFragmentViewModel_Factory implements Factory<SearchNewGoodsFragmentViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchNewGoodsFragmentViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchNewGoodsFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchNewGoodsFragmentViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchNewGoodsFragmentViewModel instance = new SearchNewGoodsFragmentViewModel();
    // Set after the constructor has wired its switchMap chains; this works because those chains
    // read the field only when a parameter is posted.
    SearchNewGoodsFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchNewGoodsFragmentViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchNewGoodsFragmentViewModel_Factory(repositoryProvider);
  }

  public static SearchNewGoodsFragmentViewModel newInstance() {
    // No repository is set here; the caller must inject one before submitting parameters.
    return new SearchNewGoodsFragmentViewModel();
  }
}
