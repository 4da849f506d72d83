/*
 * Injects a repository into a ReportIncreaseFragmentViewModel that already exists. injectMembers
 * delegates to injectRepository, which reads the provider held since construction. The static
 * setRepository performs the field write and is also used by the factory.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIncreaseFragmentViewModel_MembersInjector implements MembersInjector<ReportIncreaseFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportIncreaseFragmentViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportIncreaseFragmentViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportIncreaseFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportIncreaseFragmentViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(ReportIncreaseFragmentViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites whatever repository the instance already holds.
   */
  public static void setRepository(ReportIncreaseFragmentViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
