/*
 * Supplies FindRecommendListViewModel to Dagger in two steps. newInstance runs the empty
 * constructor, then passes one repository resolved from the provider to
 * FindRecommendListViewModel_MembersInjector.injectRepository, which writes the discoverRepository
 * field. get() repeats this for each request, and create wraps a provider in a new factory.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRecommendListViewModel_Factory implements Factory<FindRecommendListViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public FindRecommendListViewModel_Factory(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public FindRecommendListViewModel get() {
    return newInstance(discoverRepositoryProvider);
  }

  public static FindRecommendListViewModel_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new FindRecommendListViewModel_Factory(discoverRepositoryProvider);
  }

  public static FindRecommendListViewModel newInstance(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    FindRecommendListViewModel instance = new FindRecommendListViewModel();
    // Without this step discoverRepository stays null, and the first status change would throw a
    // NullPointerException inside loadRecommendList.
    FindRecommendListViewModel_MembersInjector.injectRepository(instance, discoverRepositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static FindRecommendListViewModel newFindRecommendListViewModel() {
    // The returned object keeps a null discoverRepository until something injects it.
    return new FindRecommendListViewModel();
  }
}
