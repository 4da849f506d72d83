/*
 * Dagger factory that builds a SearchGoodsViewModel and then sets its repository field.
 * Construction must come first because the field is assigned on the finished instance, and the
 * constructor's switchMap chains read it only later.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsViewModel_Factory implements Factory<SearchGoodsViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchGoodsViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGoodsViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchGoodsViewModel provideInstance(
      Provider<SearchRepository> repositoryProvider) {
    SearchGoodsViewModel instance = new SearchGoodsViewModel();
    SearchGoodsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchGoodsViewModel_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchGoodsViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns an instance whose repository is still null; injectRepository must run before any
   * search or rank input is submitted.
   */
  public static SearchGoodsViewModel newInstance() {
    return new SearchGoodsViewModel();
  }
}
