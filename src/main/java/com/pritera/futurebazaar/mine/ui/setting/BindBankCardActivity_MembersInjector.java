/*
 * Dagger members injector for BindBankCardActivity. It keeps a provider of
 * ViewModelProvider.Factory and, in injectMembers, gets a factory from it and hands it to the base
 * activity's injector to store on the given instance.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankCardActivity_MembersInjector implements MembersInjector<BindBankCardActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BindBankCardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BindBankCardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BindBankCardActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BindBankCardActivity instance) {
    // A fresh get() is made per injection, so sharing of the factory is decided by how the
    // provider is scoped.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
