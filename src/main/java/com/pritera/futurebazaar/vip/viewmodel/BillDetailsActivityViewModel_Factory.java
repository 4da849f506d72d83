/*
 * Dagger Factory that builds a BillDetailsActivityViewModel and fills its repository field. get()
 * goes through createInstance and createInjected. The no-argument constructor runs first and the
 * repository is assigned afterwards, so the view model must not use the repository in its
 * constructor.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailsActivityViewModel_Factory implements Factory<BillDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public BillDetailsActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillDetailsActivityViewModel get() {
    return createInstance();
  }

  public BillDetailsActivityViewModel createInstance() {
    return createInjected(repositoryProvider);
  }

  /**
   * Calls repositoryProvider.get() once per view model; whether that yields a shared repository
   * depends on the provider's scope.
   */
  public static BillDetailsActivityViewModel createInjected(
      Provider<VipRepository> repositoryProvider) {
    BillDetailsActivityViewModel billDetailsActivityViewModel = newInstance();
    BillDetailsActivityViewModel_MembersInjector.setRepository(billDetailsActivityViewModel, repositoryProvider.get());
    return billDetailsActivityViewModel;
  }

  public static BillDetailsActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new BillDetailsActivityViewModel_Factory(repositoryProvider);
  }

  public static BillDetailsActivityViewModel newInstance() {
    return new BillDetailsActivityViewModel();
  }
}
