/*
 * Builds SearchViewModel instances for Dagger. get() delegates to the static provideInstance,
 * which calls the no-argument constructor and then sets the repository field through
 * SearchViewModel_MembersInjector. Each call asks the provider for a repository again. create
 * wraps a provider in a new factory.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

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
    SearchViewModel instance = new SearchViewModel();
    // The repository is assigned only after the constructor returns, so on this path the
    // constructor body cannot use it.
    SearchViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a bare instance whose repository field has not been injected; injection has to be done
   * separately.
   */
  public static SearchViewModel newSearchViewModel() {
    return new SearchViewModel();
  }
}
