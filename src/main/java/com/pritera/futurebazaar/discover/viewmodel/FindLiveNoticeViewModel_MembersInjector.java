/*
 * Fills the repository field of an existing FindLiveNoticeViewModel. injectMembers resolves the
 * stored provider on every call and passes the result to the static injectRepository. The factory
 * also calls injectRepository directly, with a repository it has already resolved.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindLiveNoticeViewModel_MembersInjector implements MembersInjector<FindLiveNoticeViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public FindLiveNoticeViewModel_MembersInjector(Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  public static MembersInjector<FindLiveNoticeViewModel> create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new FindLiveNoticeViewModel_MembersInjector(discoverRepositoryProvider);
  }

  @Override
  public void injectMembers(FindLiveNoticeViewModel instance) {
    injectRepository(instance, discoverRepositoryProvider.get());
  }

  public static void injectRepository(FindLiveNoticeViewModel instance, DiscoverRepository repository) {
    // This is a plain field write with no null check, so a second call replaces the earlier
    // repository.
    instance.repository = repository;
  }
}
