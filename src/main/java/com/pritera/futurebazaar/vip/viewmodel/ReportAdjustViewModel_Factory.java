/*
 * Produces ReportAdjustViewModel objects. get and provide forward to newInstance, which runs the
 * empty constructor and then stores a repository from the provider through the members injector.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportAdjustViewModel_Factory implements Factory<ReportAdjustViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportAdjustViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportAdjustViewModel get() {
    return provide();
  }

  public ReportAdjustViewModel provide() {
    return newInstance(repositoryProvider);
  }

  public static ReportAdjustViewModel newInstance(Provider<VipRepository> repositoryProvider) {
    ReportAdjustViewModel instance = new ReportAdjustViewModel();
    // The repository is set only after construction, so nothing in the constructor can use it.
    ReportAdjustViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportAdjustViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
    return new ReportAdjustViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model that has no repository assigned yet.
   */
  public static ReportAdjustViewModel newInstance() {
    return new ReportAdjustViewModel();
  }
}
