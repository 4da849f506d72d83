/*
 * Supplies ModifyNameActivity with its view model factory. The Provider passed to create or to the
 * constructor is kept, and each injectMembers call asks it for a factory and hands that to the
 * base activity's injector.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNameActivity_MembersInjector implements MembersInjector<ModifyNameActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider2;

  public ModifyNameActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static MembersInjector<ModifyNameActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider2) {
    return new ModifyNameActivity_MembersInjector(viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(ModifyNameActivity instance) {
    // get() runs on every injection, so whether one factory is reused depends on how the provider
    // is scoped.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }
}
