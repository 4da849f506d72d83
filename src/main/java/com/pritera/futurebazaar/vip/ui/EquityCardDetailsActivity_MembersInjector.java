/*
 * Gives EquityCardDetailsActivity the ViewModelProvider.Factory its base class needs, by passing a
 * factory taken from the provider to the base class's injector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityCardDetailsActivity_MembersInjector implements MembersInjector<EquityCardDetailsActivity> {
  /**
   * The provider is asked for a factory on each injectMembers call, not once at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityCardDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquityCardDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityCardDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityCardDetailsActivity instance) {
    // Only the base class's factory is set; this activity adds no injected fields of its own.
    BaseViewModelActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
  }
}
