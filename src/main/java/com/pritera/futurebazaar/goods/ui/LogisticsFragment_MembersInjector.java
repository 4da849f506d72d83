/*
 * Dagger members injector for LogisticsFragment. It holds a provider of ViewModelProvider.Factory,
 * and on each injectMembers call it takes a factory from that provider and passes it to the base
 * fragment's injector, which sets the field declared on BaseViewModelFragment.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsFragment_MembersInjector implements MembersInjector<LogisticsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public LogisticsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<LogisticsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new LogisticsFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(LogisticsFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
