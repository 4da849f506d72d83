/*
 * A Dagger members injector for EquityCardListFragment. It injects the ViewModelProvider.Factory
 * through the injector of its BaseListFragment base.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityCardListFragment_MembersInjector implements MembersInjector<EquityCardListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EquityCardListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EquityCardListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EquityCardListFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EquityCardListFragment instance) {
    // The provider is asked on every injectMembers call, so each fragment instance gets whatever
    // that provider returns at that time.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
