/*
 * Dagger members injector for CashWithdrawalActivity. It holds a Provider for the view-model
 * factory, and on each injection fetches a factory from it and passes that to the base activity's
 * injector, because the activity declares no injected fields of its own.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalActivity_MembersInjector implements MembersInjector<CashWithdrawalActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CashWithdrawalActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CashWithdrawalActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CashWithdrawalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CashWithdrawalActivity instance) {
    injectFields(instance);
  }

  public void injectFields(CashWithdrawalActivity instance) {
    // get() is called on every injection, so each instance gets the factory the provider supplies
    // at that moment.
    BaseViewModelActivity_MembersInjector.injectFields(instance, viewModelFactoryProvider.get());
  }
}
