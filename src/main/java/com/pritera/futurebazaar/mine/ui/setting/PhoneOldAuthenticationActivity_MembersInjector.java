/*
 * Dagger members injector for PhoneOldAuthenticationActivity. create wraps a Provider of
 * ViewModelProvider.Factory. injectMembers calls injectFactory, which takes a value from that
 * Provider on each call and hands it to the shared BaseViewModelActivity injector, which sets the
 * activity's view model factory.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneOldAuthenticationActivity_MembersInjector implements MembersInjector<PhoneOldAuthenticationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public PhoneOldAuthenticationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<PhoneOldAuthenticationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new PhoneOldAuthenticationActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(PhoneOldAuthenticationActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(PhoneOldAuthenticationActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
