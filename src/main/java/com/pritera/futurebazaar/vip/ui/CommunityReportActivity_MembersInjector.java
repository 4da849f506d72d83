/*
 * Supplies the view model factory to a CommunityReportActivity through the base activity's
 * injector. create and the constructor only keep the provider, and injectMembers asks it for a
 * factory each time it runs.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityReportActivity_MembersInjector implements MembersInjector<CommunityReportActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunityReportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunityReportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunityReportActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunityReportActivity instance) {
    // Each injection calls get() again, so the provider decides whether instances are shared.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
