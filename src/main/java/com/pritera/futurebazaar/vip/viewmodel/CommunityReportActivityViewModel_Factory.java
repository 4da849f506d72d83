/*
 * Dagger Factory for CommunityReportActivityViewModel. get() delegates to createInstance, which
 * calls createInjected: a new view model is made through newInstance, then one repository taken
 * from the provider is written into it by the injector's setRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityReportActivityViewModel_Factory implements Factory<CommunityReportActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CommunityReportActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommunityReportActivityViewModel get() {
    return createInstance();
  }

  public CommunityReportActivityViewModel createInstance() {
    return createInjected(repositoryProvider);
  }

  public static CommunityReportActivityViewModel createInjected(
      Provider<VipRepository> repositoryProvider) {
    CommunityReportActivityViewModel communityReportActivityViewModel = newInstance();
    CommunityReportActivityViewModel_MembersInjector.setRepository(communityReportActivityViewModel, repositoryProvider.get());
    return communityReportActivityViewModel;
  }

  /**
   * Stores the provider only; no view model or repository is created until get() runs, and each
   * call to get() makes a separate view model.
   */
  public static CommunityReportActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new CommunityReportActivityViewModel_Factory(repositoryProvider);
  }

  public static CommunityReportActivityViewModel newInstance() {
    return new CommunityReportActivityViewModel();
  }
}
