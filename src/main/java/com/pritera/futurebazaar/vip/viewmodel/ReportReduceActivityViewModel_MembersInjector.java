/*
 * Fills the repository field of an existing ReportReduceActivityViewModel. injectMembers runs
 * injectRepository, which pulls a repository from the provider stored at construction. It passes
 * that repository to the static setRepository, which the factory also uses.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportReduceActivityViewModel_MembersInjector implements MembersInjector<ReportReduceActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportReduceActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportReduceActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportReduceActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportReduceActivityViewModel instance) {
    injectRepository(instance);
  }

  /**
   * Asks the provider again on each call, so the instance receives whatever repository the
   * provider yields at that moment.
   */
  public void injectRepository(ReportReduceActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(ReportReduceActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
