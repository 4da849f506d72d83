/*
 * Gives ProvingPhoneActivity its ViewModelProvider.Factory. It holds a Provider, and on each
 * injectMembers call it asks that provider for a factory. The factory is then passed to the base
 * activity's injector, which sets it on the instance.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvingPhoneActivity_MembersInjector implements MembersInjector<ProvingPhoneActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ProvingPhoneActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ProvingPhoneActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ProvingPhoneActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ProvingPhoneActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(ProvingPhoneActivity instance) {
    // get() is called on each injection, so the provider decides whether every activity instance
    // receives the same factory or a new one.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
