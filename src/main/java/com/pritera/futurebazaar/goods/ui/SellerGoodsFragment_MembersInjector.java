/*
 * Injects a SellerGoodsFragment by taking a view-model factory from its provider on each
 * injectMembers call and handing it to the base fragment's injector. create is a static shortcut
 * for the constructor, and the provider is kept for the injector's lifetime.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerGoodsFragment_MembersInjector implements MembersInjector<SellerGoodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SellerGoodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SellerGoodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SellerGoodsFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SellerGoodsFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
