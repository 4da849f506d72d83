/*
 * Injects a ViewModelProvider.Factory into PhonePswAuthenticationActivity through Dagger. The
 * injector keeps a provider, asks it for a factory each time injectMembers runs, and hands that
 * factory to the base activity's own injector. create is the static way to build one from a
 * provider.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhonePswAuthenticationActivity_MembersInjector implements MembersInjector<PhonePswAuthenticationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhonePswAuthenticationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhonePswAuthenticationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhonePswAuthenticationActivity_MembersInjector(viewModelFactoryProvider);  }

  @Override
  public void injectMembers(PhonePswAuthenticationActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(PhonePswAuthenticationActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
