/*
 * Dagger members injector for BankCardListActivity. On each injectMembers call it takes a
 * ViewModelProvider.Factory from the stored provider and passes it to the base activity's
 * injector, which sets the view model factory on the instance.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivity_MembersInjector implements MembersInjector<BankCardListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BankCardListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankCardListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BankCardListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankCardListActivity instance) {
    // The provider is queried on every injection, so whether activities share one factory depends
    // on the provider's scope.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
