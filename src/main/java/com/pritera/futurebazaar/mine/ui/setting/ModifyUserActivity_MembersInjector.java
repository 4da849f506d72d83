/*
 * Injects the view model factory into ModifyUserActivity: create wraps the provider, and
 * injectMembers takes a factory from it and hands it to the base activity's injector.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserActivity_MembersInjector implements MembersInjector<ModifyUserActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ModifyUserActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ModifyUserActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ModifyUserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ModifyUserActivity instance) {
    // Queries the provider on each call, so every injection gets whatever factory the provider
    // returns at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
