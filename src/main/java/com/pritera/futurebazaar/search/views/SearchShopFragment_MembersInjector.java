/*
 * Dagger members injector for the shop search fragment. It holds a provider of ViewModel
 * factories, and on each injectMembers call it takes one factory from the provider and passes it
 * to the base list fragment's injector, which sets it on the instance.
 */
package com.pritera.futurebazaar.search.views;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopFragment_MembersInjector
    implements MembersInjector<SearchShopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchShopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchShopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchShopFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchShopFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(
      SearchShopFragment instance) {
    // get() runs on every injection, so whether instances share a factory depends on how the
    // provider is scoped.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
