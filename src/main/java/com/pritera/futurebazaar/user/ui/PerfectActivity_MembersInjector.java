/*
 * Dagger members injector for PerfectActivity. It holds a provider of ViewModelProvider.Factory,
 * and on each injectMembers call it fetches a factory and hands it to the base activity's
 * injector, which sets the activity's view-model factory.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectActivity_MembersInjector implements MembersInjector<PerfectActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PerfectActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PerfectActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PerfectActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PerfectActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
