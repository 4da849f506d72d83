/*
 * Supplies a SingedListActivity with its view-model factory. injectMembers asks the provider for a
 * factory and hands it to the base activity's injector, which places it on the instance.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingedListActivity_MembersInjector
    implements MembersInjector<SingedListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SingedListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SingedListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SingedListActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SingedListActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
