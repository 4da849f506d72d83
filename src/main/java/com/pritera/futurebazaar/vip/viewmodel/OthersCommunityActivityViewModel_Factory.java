/*
 * Creates OthersCommunityActivityViewModel objects for dependency injection. get delegates to
 * provide, which calls newInstance with the stored provider. That method constructs the view model
 * and then sets its package-private repository through the members injector's static setter.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersCommunityActivityViewModel_Factory implements Factory<OthersCommunityActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public OthersCommunityActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OthersCommunityActivityViewModel get() {
    return provide();
  }

  public OthersCommunityActivityViewModel provide() {
    return newInstance(repositoryProvider);
  }

  public static OthersCommunityActivityViewModel newInstance(
      Provider<VipRepository> repositoryProvider) {
    OthersCommunityActivityViewModel instance = new OthersCommunityActivityViewModel();
    // Runs after construction and pulls one repository from the provider for this instance.
    OthersCommunityActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OthersCommunityActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new OthersCommunityActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Leaves repository unset, so the caller must inject it before any map reaches queryCommunity.
   */
  public static OthersCommunityActivityViewModel newInstance() {
    return new OthersCommunityActivityViewModel();
  }
}
