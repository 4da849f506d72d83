/*
 * Injects a SearchGoodsFragment by taking a view model factory from the provider on each
 * injectMembers call and handing it to the base view-model fragment injector; nothing else is set.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsFragment_MembersInjector implements MembersInjector<SearchGoodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SearchGoodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SearchGoodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SearchGoodsFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SearchGoodsFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
