/*
 * Sets the repository field of an existing SearchViewModel, either from a held provider through
 * injectMembers or through the static setRepository that the factory also calls.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // Calls get on the provider again for each instance injected.
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(SearchViewModel instance, SearchRepository repository) {
    instance.repository = repository;
  }
}
