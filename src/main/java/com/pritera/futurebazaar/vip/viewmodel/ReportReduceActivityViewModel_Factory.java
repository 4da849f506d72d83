/*
 * Creates ReportReduceActivityViewModel objects for the injection graph. get forwards to provide,
 * and provide forwards to newInstance with the stored provider. That method calls the empty
 * constructor and then assigns a repository through the members injector's static setter.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportReduceActivityViewModel_Factory implements Factory<ReportReduceActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportReduceActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportReduceActivityViewModel get() {
    return provide();
  }

  public ReportReduceActivityViewModel provide() {
    return newInstance(repositoryProvider);
  }

  public static ReportReduceActivityViewModel newInstance(
      Provider<VipRepository> repositoryProvider) {
    ReportReduceActivityViewModel instance = new ReportReduceActivityViewModel();
    // Done after construction because the repository is a field, not a constructor argument.
    ReportReduceActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportReduceActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportReduceActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns a view model whose repository has not been set.
   */
  public static ReportReduceActivityViewModel newInstance() {
    return new ReportReduceActivityViewModel();
  }
}
