/*
 * Sets the view-model factory on a SearchNewGoodsFragment by delegating to the base fragment's
 * injector. It takes a fresh value from the held provider on each injectMembers call, and create
 * is a static shorthand for the constructor.
 */
package com.pritera.futurebazaar.search.views;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNewGoodsFragment_MembersInjector implements MembersInjector<SearchNewGoodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchNewGoodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchNewGoodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchNewGoodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchNewGoodsFragment instance) {
    // The factory field belongs to the base fragment, so that fragment's injector does the
    // assignment.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
  }
}
