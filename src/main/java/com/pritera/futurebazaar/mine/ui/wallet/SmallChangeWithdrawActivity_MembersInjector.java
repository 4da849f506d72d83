/*
 * Supplies a SmallChangeWithdrawActivity with its view model factory through Dagger's
 * MembersInjector contract: injectMembers takes an instance from the provider given at
 * construction and passes it, with the activity, to
 * BaseViewModelActivity_MembersInjector.injectViewModelFactory.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeWithdrawActivity_MembersInjector implements MembersInjector<SmallChangeWithdrawActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  @Override
  public void injectMembers(SmallChangeWithdrawActivity instance) {
    injectFactory(instance);
  }

  public SmallChangeWithdrawActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.factoryProvider = viewModelFactory;
  }

  public static MembersInjector<SmallChangeWithdrawActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmallChangeWithdrawActivity_MembersInjector(viewModelFactory);
  }

  public void injectFactory(SmallChangeWithdrawActivity instance) {
    // The provider is asked on every injection, so the activity receives whatever instance the
    // provider supplies at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
  }
}
