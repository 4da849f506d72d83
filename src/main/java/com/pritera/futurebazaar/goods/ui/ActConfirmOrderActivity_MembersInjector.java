/*
 * Supplies ActConfirmOrderActivity with its view-model factory for Dagger member injection. The
 * factory is passed through the base activity's injector, so the field it fills lives in
 * BaseViewModelActivity.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActConfirmOrderActivity_MembersInjector implements MembersInjector<ActConfirmOrderActivity> {
  /**
   * The Provider is kept instead of a factory, so the factory is fetched at each injection rather
   * than at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ActConfirmOrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ActConfirmOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ActConfirmOrderActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ActConfirmOrderActivity instance) {
    // This delegates wholly to injectViewModelFactory.
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(ActConfirmOrderActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
