/*
 * Injects the ViewModelProvider.Factory into a FlashSaleFragment under Dagger's MembersInjector
 * contract. The constructor or create keeps the provider. injectMembers passes the fragment to
 * injectFragment, which gets a factory from the provider and hands it to the base fragment's
 * static injector.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashSaleFragment_MembersInjector implements MembersInjector<FlashSaleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  @Override
  public void injectMembers(FlashSaleFragment instance) {
    injectFragment(instance);
  }

  public FlashSaleFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<FlashSaleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new FlashSaleFragment_MembersInjector(viewModelFactory);
  }

  public void injectFragment(FlashSaleFragment instance) {
    BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
