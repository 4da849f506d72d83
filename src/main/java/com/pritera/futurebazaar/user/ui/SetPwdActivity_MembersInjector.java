/*
 * Supplies a SetPwdActivity with its ViewModelProvider.Factory through Dagger's MembersInjector;
 * the provider is kept from construction and queried on each injectMembers call.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdActivity_MembersInjector implements MembersInjector<SetPwdActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetPwdActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetPwdActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetPwdActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetPwdActivity instance) {
    // A factory is fetched from the provider on every call and passed to the base activity's
    // injector.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
