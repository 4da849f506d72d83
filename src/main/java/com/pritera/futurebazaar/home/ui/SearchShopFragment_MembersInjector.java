/*
 * Injects a SearchShopFragment with only a view model factory, taken from the provider on each
 * injectMembers call and set through the base list-fragment injector.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopFragment_MembersInjector implements MembersInjector<SearchShopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SearchShopFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SearchShopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SearchShopFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SearchShopFragment instance) {
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
