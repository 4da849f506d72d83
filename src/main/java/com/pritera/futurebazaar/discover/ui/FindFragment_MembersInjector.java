/*
 * Gives a FindFragment its ViewModelProvider.Factory. The Provider passed in at construction is
 * asked for a factory on every injection. That factory, together with the instance, goes to
 * BaseViewModelFragment_MembersInjector.injectViewModelFactory.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public FindFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<FindFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new FindFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(FindFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(FindFragment instance) {
    // Provider.get() runs again on each injection, so the provider's scope decides whether
    // fragments share one factory.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
