/*
 * Builds SearchViewModel instances for injection: get and provideInstance construct the view model
 * and then set its repository from the provider, while newInstance only constructs it and leaves
 * repository null.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static SearchViewModel provideInstance(Provider<SearchRepository> repositoryProvider) {
    // The constructor only wires switchMap sources, so setting the repository right after it is
    // early enough for any later fetch.
    SearchViewModel instance = new SearchViewModel();
    SearchViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  public static SearchViewModel newInstance() {
    return new SearchViewModel();
  }
}
