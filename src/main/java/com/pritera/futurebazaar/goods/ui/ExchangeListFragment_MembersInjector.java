/*
 * Supplies ExchangeListFragment with its view-model factory through Dagger member injection.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeListFragment_MembersInjector implements MembersInjector<ExchangeListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ExchangeListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Builds an injector exactly as the constructor does.
   */
  public static MembersInjector<ExchangeListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ExchangeListFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ExchangeListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ExchangeListFragment instance) {
    // Takes a factory from the provider on each injection and sets it on the fragment through the
    // base list fragment's injector.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
