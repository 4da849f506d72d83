/*
 * Assigns the repository of an existing ReportAdjustViewModel in one of two ways. injectMembers
 * delegates to injectRepository and the held provider, while the factory calls the static
 * setRepository directly.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAdjustViewModel_MembersInjector implements MembersInjector<ReportAdjustViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportAdjustViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportAdjustViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportAdjustViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportAdjustViewModel instance) {
    injectRepository(instance);
  }

  /**
   * Asks the provider for a repository on each call, then writes it through setRepository.
   */
  public void injectRepository(ReportAdjustViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(ReportAdjustViewModel instance, VipRepository repository) {
    instance.repository = repository;
  }
}
