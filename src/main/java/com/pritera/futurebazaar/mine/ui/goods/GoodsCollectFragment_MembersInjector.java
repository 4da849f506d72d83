/*
 * Injects a ViewModelProvider.Factory into a GoodsCollectFragment through Dagger's MembersInjector
 * contract. The constructor or create stores a Provider. Each injectMembers call goes through
 * injectFragment, which gets a factory from that Provider and hands it to the base list fragment's
 * injector to assign.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCollectFragment_MembersInjector implements MembersInjector<GoodsCollectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public GoodsCollectFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<GoodsCollectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new GoodsCollectFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(GoodsCollectFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(GoodsCollectFragment fragment) {
    // get() runs on every injection, so the Provider decides whether fragments share one factory.
    BaseListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
  }
}
