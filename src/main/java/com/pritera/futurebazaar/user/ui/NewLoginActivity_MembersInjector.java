/*
 * Dagger members injector for NewLoginActivity. It keeps a provider of ViewModelProvider.Factory,
 * and injectMembers passes a factory from that provider to the base activity's injector.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoginActivity_MembersInjector implements MembersInjector<NewLoginActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewLoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewLoginActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewLoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity instance) {
    // Calls get() on the provider on each injection, so the factory comes from the provider every
    // time.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
