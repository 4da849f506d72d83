/*
 * Dagger members injector for IdentityAuthenticationActivity. create wraps a Provider of
 * ViewModelProvider.Factory. injectMembers calls injectFactory, which takes a value from that
 * Provider on each call and passes it on through the shared BaseViewModelActivity injector.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityAuthenticationActivity_MembersInjector implements MembersInjector<IdentityAuthenticationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public IdentityAuthenticationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<IdentityAuthenticationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new IdentityAuthenticationActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(IdentityAuthenticationActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(IdentityAuthenticationActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
