/*
 * Dagger members injector for the phone-binding activity: each injectMembers call takes a
 * ViewModelProvider.Factory from the provider and sets it on the activity through the base
 * activity's injector.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatBindPhoneActivity_MembersInjector implements MembersInjector<WechatBindPhoneActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public WechatBindPhoneActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<WechatBindPhoneActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new WechatBindPhoneActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(WechatBindPhoneActivity instance) {
    // Calls get on the provider for each injection, rather than once at construction.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
