/*
 * Builds ReportIncreaseFragmentViewModel instances when the injection graph requests them. get
 * calls provide, and provide calls newInstance with the stored repository provider. newInstance
 * constructs the view model and then sets its repository through the members injector.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIncreaseFragmentViewModel_Factory implements Factory<ReportIncreaseFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ReportIncreaseFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportIncreaseFragmentViewModel get() {
    return provide();
  }

  public ReportIncreaseFragmentViewModel provide() {
    return newInstance(repositoryProvider);
  }

  public static ReportIncreaseFragmentViewModel newInstance(
      Provider<VipRepository> repositoryProvider) {
    ReportIncreaseFragmentViewModel instance = new ReportIncreaseFragmentViewModel();
    // Fetches one repository from the provider per build and writes it into the public field.
    ReportIncreaseFragmentViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportIncreaseFragmentViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new ReportIncreaseFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips injection, so repository stays unset until something assigns it.
   */
  public static ReportIncreaseFragmentViewModel newInstance() {
    return new ReportIncreaseFragmentViewModel();
  }
}
