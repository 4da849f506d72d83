/*
 * Dagger Factory producing CashDetailsActivityViewModel instances with their repository set.
 * Construction and injection are split: newInstance calls the empty constructor, then
 * createInjected assigns the repository, so code in the constructor would see a null repository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDetailsActivityViewModel_Factory implements Factory<CashDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CashDetailsActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashDetailsActivityViewModel get() {
    return createInstance();
  }

  public CashDetailsActivityViewModel createInstance() {
    return createInjected(repositoryProvider);
  }

  public static CashDetailsActivityViewModel createInjected(
      Provider<VipRepository> repositoryProvider) {
    CashDetailsActivityViewModel cashDetailsActivityViewModel = newInstance();
    CashDetailsActivityViewModel_MembersInjector.setRepository(cashDetailsActivityViewModel, repositoryProvider.get());
    return cashDetailsActivityViewModel;
  }

  /**
   * Static entry point that wraps the provider in a new factory; nothing is built until get() is
   * called, and each get() builds a fresh view model.
   */
  public static CashDetailsActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new CashDetailsActivityViewModel_Factory(repositoryProvider);
  }

  public static CashDetailsActivityViewModel newInstance() {
    return new CashDetailsActivityViewModel();
  }
}
