/*
 * Dagger members injector for EditAddressActivity. It keeps a provider of the view-model factory
 * and, when injecting, sets the factory on the activity through the base view-model activity's
 * injection helper.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAddressActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAddressActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // A factory is fetched from the provider on each injection instead of once when the injector
    // is created.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
