/*
 * Creates FriendFragmentViewModel for Dagger. newInstance constructs it, then injects the
 * repository obtained from the provider, and get() routes through newInstance. Whether instances
 * share a repository depends on the provider's binding.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendFragmentViewModel_Factory implements Factory<FriendFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public FriendFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FriendFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FriendFragmentViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new FriendFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository is null until injectRepository runs; the constructor only wires switchMaps, so
   * it does not need it yet.
   */
  public static FriendFragmentViewModel newInstance(Provider<VipRepository> repositoryProvider) {
    FriendFragmentViewModel instance = new FriendFragmentViewModel();
    FriendFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance without a repository, which must be injected before any result is
   * observed.
   */
  public static FriendFragmentViewModel newFriendFragmentViewModel() {
    return new FriendFragmentViewModel();
  }
}
