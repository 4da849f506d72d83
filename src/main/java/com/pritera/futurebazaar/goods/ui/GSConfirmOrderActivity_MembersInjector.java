/*
 * Supplies GSConfirmOrderActivity with its view-model factory through Dagger member injection.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GSConfirmOrderActivity_MembersInjector implements MembersInjector<GSConfirmOrderActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public GSConfirmOrderActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Builds an injector exactly as the constructor does.
   */
  public static MembersInjector<GSConfirmOrderActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new GSConfirmOrderActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(GSConfirmOrderActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(GSConfirmOrderActivity instance) {
    // Takes a factory from the provider on each injection and sets it on the activity through the
    // base activity's injector.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
