/*
 * Dagger members injector for OthersCommunityActivity. It holds a provider of
 * ViewModelProvider.Factory, and on injectMembers it takes one factory from that provider and
 * passes it to the base activity's injector, which assigns it. No member declared in
 * OthersCommunityActivity itself is injected here.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersCommunityActivity_MembersInjector implements MembersInjector<OthersCommunityActivity> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OthersCommunityActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OthersCommunityActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OthersCommunityActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OthersCommunityActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
