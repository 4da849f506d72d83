/*
 * Dagger MembersInjector that supplies the repository to a CommunityReportActivityViewModel after
 * it is constructed. The chain from injectMembers through injectRepository to setRepository asks
 * the provider once per call and assigns the result.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityReportActivityViewModel_MembersInjector implements MembersInjector<CommunityReportActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CommunityReportActivityViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommunityReportActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new CommunityReportActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CommunityReportActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(CommunityReportActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Static and public so CommunityReportActivityViewModel_Factory can inject without creating this
   * class; it requires the field to be reachable from this package.
   */
  public static void setRepository(CommunityReportActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
