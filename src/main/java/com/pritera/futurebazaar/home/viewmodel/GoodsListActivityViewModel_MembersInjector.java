/*
 * Assigns a HomeRepository to the repository field of an already constructed
 * GoodsListActivityViewModel, asking the held provider for a value each time injectMembers runs.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivityViewModel_MembersInjector implements MembersInjector<GoodsListActivityViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GoodsListActivityViewModel_MembersInjector(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<GoodsListActivityViewModel> create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GoodsListActivityViewModel_MembersInjector(homeRepositoryProvider);
  }

  @Override
  public void injectMembers(GoodsListActivityViewModel instance) {
    // Calls the provider once per injection, so whether several view models share one repository
    // depends on how that provider is scoped.
    setRepository(instance, homeRepositoryProvider.get());
  }

  public static void setRepository(GoodsListActivityViewModel instance, HomeRepository repository) {
    instance.repository = repository;
  }
}
