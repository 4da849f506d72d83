/*
 * Injects the view model factory that BaseListFragment declares into a FaddishGoodsListFragment by
 * delegating to the base class's injector. It holds a single provider, and each injection takes a
 * fresh value from it.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaddishGoodsListFragment_MembersInjector implements MembersInjector<FaddishGoodsListFragment> {
  /**
   * Queried on every injectFragment call, not cached here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public FaddishGoodsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Factory method that returns a new injector for the given provider.
   */
  public static MembersInjector<FaddishGoodsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new FaddishGoodsListFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(FaddishGoodsListFragment instance) {
    // The fragment adds no injected fields of its own, so only the base field is set.
    injectFragment(instance);
  }

  public void injectFragment(FaddishGoodsListFragment instance) {
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
