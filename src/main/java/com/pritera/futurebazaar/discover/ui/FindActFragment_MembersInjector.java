/*
 * Supplies a FindActFragment's Dagger-managed members. The constructor, or create, stores a
 * provider of ViewModelProvider.Factory. Each injectMembers call takes a factory from that
 * provider and hands it to BaseViewModelFragment_MembersInjector.injectViewModelFactory for the
 * fragment. The provider is queried once per injection, so its own scoping decides whether
 * fragments share one factory.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindActFragment_MembersInjector implements MembersInjector<FindActFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FindActFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindActFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FindActFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindActFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FindActFragment instance)  {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
