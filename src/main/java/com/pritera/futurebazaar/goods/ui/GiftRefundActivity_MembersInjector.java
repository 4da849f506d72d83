/*
 * Dagger member injector that gives the activity a ViewModelProvider.Factory taken from its
 * provider. It delegates the field write to the base activity's injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftRefundActivity_MembersInjector implements MembersInjector {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point that casts to the activity, so any other instance throws.
    inject((GiftRefundActivity) instance);
  }

  public GiftRefundActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftRefundActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftRefundActivity_MembersInjector(viewModelFactoryProvider);
  }

  public void inject(GiftRefundActivity instance) {
    // The provider is queried on each call, so each injection gets whatever instance the provider
    // returns at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
