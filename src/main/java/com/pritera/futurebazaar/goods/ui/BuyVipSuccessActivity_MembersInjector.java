/*
 * Gives a BuyVipSuccessActivity its view-model factory through Dagger's MembersInjector interface.
 * The factory Provider is stored at construction, and each injectMembers call takes a factory from
 * it and passes it to the base activity's injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVipSuccessActivity_MembersInjector implements MembersInjector<BuyVipSuccessActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BuyVipSuccessActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<BuyVipSuccessActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BuyVipSuccessActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(BuyVipSuccessActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(BuyVipSuccessActivity instance) {
    // Provider.get is called on every injection, so whether activities share a factory depends on
    // how the provider is bound.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
