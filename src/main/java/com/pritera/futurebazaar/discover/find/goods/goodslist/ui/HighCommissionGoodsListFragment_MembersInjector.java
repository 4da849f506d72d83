/*
 * Supplies HighCommissionGoodsListFragment with the view model factory that its BaseListFragment
 * parent declares, delegating to the base class's injector. Each injection takes a new value from
 * the single held provider.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HighCommissionGoodsListFragment_MembersInjector implements MembersInjector<HighCommissionGoodsListFragment> {
  /**
   * Read on every injectFragment call; nothing is cached here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public HighCommissionGoodsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<HighCommissionGoodsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    // Creates a new injector around the given provider.
    return new HighCommissionGoodsListFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(HighCommissionGoodsListFragment instance) {
    // This fragment declares no injected fields of its own, so only the base class field is
    // filled.
    injectFragment(instance);
  }

  public void injectFragment(HighCommissionGoodsListFragment instance) {
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
