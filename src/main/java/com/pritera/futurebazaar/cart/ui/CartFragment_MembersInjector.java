/*
 * Dagger members injector for CartFragment. injectMembers goes through injectFragment, which
 * fetches a ViewModelProvider.Factory from the provider on each call and hands it to the base
 * fragment's injector.
 */
package com.pritera.futurebazaar.cart.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CartFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CartFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(CartFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
