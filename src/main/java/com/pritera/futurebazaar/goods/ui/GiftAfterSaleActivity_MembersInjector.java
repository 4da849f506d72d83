/*
 * Supplies the activity's view model factory by taking one from the provider and passing it to the
 * base activity's injector. Call injectMembers on an instance before its view model is obtained.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftAfterSaleActivity_MembersInjector implements MembersInjector<GiftAfterSaleActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftAfterSaleActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftAfterSaleActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftAfterSaleActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftAfterSaleActivity instance) {
    // A fresh get() is made for each activity instance injected.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
