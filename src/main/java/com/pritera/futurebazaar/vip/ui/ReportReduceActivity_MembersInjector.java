/*
 * Injects ReportReduceActivity with only the view model factory: each injectMembers call takes one
 * instance from the provider and hands it to BaseListActivity_MembersInjector, which sets the base
 * list activity's field; the activity declares no injected fields of its own.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportReduceActivity_MembersInjector implements MembersInjector<ReportReduceActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReportReduceActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportReduceActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportReduceActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportReduceActivity instance) {
    BaseListActivity_MembersInjector.injectActivity(instance, viewModelFactoryProvider.get());
  }
}
