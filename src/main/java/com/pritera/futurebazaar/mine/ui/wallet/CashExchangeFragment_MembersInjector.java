/*
 * Dagger members injector that gives a CashExchangeFragment its ViewModelProvider.Factory by
 * delegating to the base fragment's injector.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashExchangeFragment_MembersInjector implements MembersInjector<CashExchangeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CashExchangeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CashExchangeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CashExchangeFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(CashExchangeFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CashExchangeFragment instance) {
     // The provider is queried on every injection, so each fragment instance gets whatever factory
     // the provider returns at that moment; none is cached in this class.
     BaseViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
  }
}
