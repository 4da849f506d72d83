/*
 * Dagger members injector for BindIDActivity. It stores a ViewModelProvider.Factory provider, and
 * injectMembers fetches a factory and delegates to the base activity's injector to set it on the
 * instance.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindIDActivity_MembersInjector implements MembersInjector<BindIDActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BindIDActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BindIDActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BindIDActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BindIDActivity instance) {
    // A factory is requested on each injection, so reuse across activities depends on the
    // provider's scope.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
