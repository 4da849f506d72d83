/*
 * Hands AddressActivity its ViewModelProvider.Factory for Dagger member injection. The factory is
 * read from the Provider at injection time and set through BaseViewModelActivity's injector, so
 * the field it fills lives in the base class.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AddressActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new AddressActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(AddressActivity instance) {
    // get() is called on each injection instead of once in the constructor.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
