/*
 * Sets the repository field of an existing SearchViewModel. injectMembers takes one repository
 * from the held provider and passes it to the static injectRepository, which the factory also
 * calls directly. The field is written directly, so it has to be reachable from this package.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchViewModel> create(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchViewModel instance, SearchRepository repository) {
    // Overwrites any earlier value, so injecting again replaces the previous repository.
    instance.repository = repository;
  }
}
