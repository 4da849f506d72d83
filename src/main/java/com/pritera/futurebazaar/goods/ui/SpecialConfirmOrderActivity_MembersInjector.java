/*
 * Supplies a SpecialConfirmOrderActivity with its ViewModelProvider.Factory: each injection pulls
 * a factory from the Provider given at construction and hands it to the base activity injector's
 * setter.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialConfirmOrderActivity_MembersInjector implements MembersInjector<SpecialConfirmOrderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SpecialConfirmOrderActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SpecialConfirmOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SpecialConfirmOrderActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SpecialConfirmOrderActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(SpecialConfirmOrderActivity instance) {
    // get() is called on every injection, so whether two activities share one factory depends on
    // how the Provider is bound.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
