/*
 * Dagger Factory for CashWithdrawalActivityViewModel. Each get() creates a view model via
 * newInstance, then writes the repository into it through the injector's static setRepository. The
 * constructor's switchMap wiring happens before that write, which works only because the loaders
 * read the field lazily.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawalActivityViewModel_Factory implements Factory<CashWithdrawalActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CashWithdrawalActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashWithdrawalActivityViewModel get() {
    return createInstance();
  }

  /**
   * Instance path used by get(); the static createInjected lets callers supply their own provider.
   */
  public CashWithdrawalActivityViewModel createInstance() {
    return createInjected(repositoryProvider);
  }

  public static CashWithdrawalActivityViewModel createInjected(
      Provider<VipRepository> repositoryProvider) {
    CashWithdrawalActivityViewModel cashWithdrawalActivityViewModel = newInstance();
    CashWithdrawalActivityViewModel_MembersInjector.setRepository(cashWithdrawalActivityViewModel, repositoryProvider.get());
    return cashWithdrawalActivityViewModel;
  }

  public static CashWithdrawalActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new CashWithdrawalActivityViewModel_Factory(repositoryProvider);
  }

  public static CashWithdrawalActivityViewModel newInstance() {
    return new CashWithdrawalActivityViewModel();
  }
}
