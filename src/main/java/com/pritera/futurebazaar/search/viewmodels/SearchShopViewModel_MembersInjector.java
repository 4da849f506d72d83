/*
 * Assigns the repository field of an existing SearchShopViewModel. injectMembers takes a value
 * from the provider each time it runs. The static injectRepository, used by the factory, takes the
 * repository directly.
 */
package com.pritera.futurebazaar.search.viewmodels;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopViewModel_MembersInjector implements MembersInjector<SearchShopViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchShopViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchShopViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchShopViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchShopViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchShopViewModel instance, SearchRepository repository) {
    // Direct write into the public field, so it must remain non-private and non-final.
    instance.repository = repository;
  }
}
