/*
 * Dagger members injector for ModifyPswActivity. create wraps a Provider of
 * ViewModelProvider.Factory. injectMembers calls injectFactory, which takes a value from that
 * Provider and sets it through the shared BaseViewModelActivity injector.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPswActivity_MembersInjector implements MembersInjector<ModifyPswActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ModifyPswActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ModifyPswActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ModifyPswActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ModifyPswActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(ModifyPswActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
