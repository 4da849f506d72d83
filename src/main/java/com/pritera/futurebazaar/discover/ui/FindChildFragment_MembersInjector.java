/*
 * Dagger members injector for FindChildFragment. It holds a provider of ViewModelProvider.Factory
 * given at construction or through create. Every injectMembers call asks that provider for a
 * factory and passes it, with the fragment, to
 * BaseViewModelFragment_MembersInjector.injectViewModelFactory. A fresh get() runs per injected
 * instance, so the provider's scope controls factory sharing.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindChildFragment_MembersInjector implements MembersInjector<FindChildFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FindChildFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindChildFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FindChildFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindChildFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FindChildFragment instance)  {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
