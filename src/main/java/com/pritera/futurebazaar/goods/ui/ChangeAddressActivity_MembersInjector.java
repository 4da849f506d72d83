/*
 * Dagger members injector for ChangeAddressActivity: it keeps a provider of
 * ViewModelProvider.Factory and, for each injectMembers call, gets a factory from it and passes it
 * with the instance to BaseViewModelActivity_MembersInjector.injectViewModelFactory.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressActivity_MembersInjector implements MembersInjector<ChangeAddressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChangeAddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeAddressActivity instance) {
    // The provider is queried on every injection, so whether instances share a factory depends on
    // how the provider is scoped.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
