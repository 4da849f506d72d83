/*
 * Dagger injector that gives a RecommendListFragment its ViewModelProvider.Factory. injectMembers
 * calls injectFragment, which takes a factory from the provider and passes it to the base list
 * fragment's own injection helper.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendListFragment_MembersInjector implements MembersInjector<RecommendListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  @Override
  public void injectMembers(RecommendListFragment fragment) {
      injectFragment(fragment);
  }

  public RecommendListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<RecommendListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new RecommendListFragment_MembersInjector(viewModelFactory);
  }

  public void injectFragment(RecommendListFragment fragment) {
    // The provider is asked on every injection, so the factory's own scope decides whether
    // fragments share one instance.
    BaseListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get());
  }

}
