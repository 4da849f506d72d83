/*
 * Builds FindLiveNoticeViewModel instances for Dagger. get() delegates to newInstance, which calls
 * the no-argument constructor and then passes one repository taken from the provider to
 * FindLiveNoticeViewModel_MembersInjector.injectRepository. The provider is stored rather than
 * resolved up front, so each get() call asks it again.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLiveNoticeViewModel_Factory implements Factory<FindLiveNoticeViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public FindLiveNoticeViewModel_Factory(Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  @Override
  public FindLiveNoticeViewModel get() {
    return newInstance(discoverRepositoryProvider);
  }

  public static FindLiveNoticeViewModel_Factory create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new FindLiveNoticeViewModel_Factory(discoverRepositoryProvider);
  }

  public static FindLiveNoticeViewModel newInstance(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    FindLiveNoticeViewModel instance = new FindLiveNoticeViewModel();
    // The repository is set only after construction finishes, so the view model's constructor
    // cannot rely on it.
    FindLiveNoticeViewModel_MembersInjector.injectRepository(instance, discoverRepositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static FindLiveNoticeViewModel newFindLiveNoticeViewModel() {
    return new FindLiveNoticeViewModel();
  }
}
