/*
 * Injects the DiscoverRepository dependency into an already constructed
 * FindRecommendListViewModel. The instance method resolves its provider at each injectMembers
 * call. The static injectRepository takes a ready repository and is shared with
 * FindRecommendListViewModel_Factory.newInstance.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindRecommendListViewModel_MembersInjector implements MembersInjector<FindRecommendListViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public FindRecommendListViewModel_MembersInjector(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  public static MembersInjector<FindRecommendListViewModel> create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new FindRecommendListViewModel_MembersInjector(discoverRepositoryProvider);
  }

  @Override
  public void injectMembers(FindRecommendListViewModel instance) {
    injectRepository(instance, discoverRepositoryProvider.get());
  }

  public static void injectRepository(FindRecommendListViewModel instance,
      DiscoverRepository repository) {
    // Writes the package-private discoverRepository field directly, which requires this class to
    // sit in the view model's package.
    instance.discoverRepository = repository;
  }
}
