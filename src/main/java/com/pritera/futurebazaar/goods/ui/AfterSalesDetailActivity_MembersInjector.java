/*
 * Injects AfterSalesDetailActivity's view-model factory for Dagger. injectMembers calls
 * injectViewModelFactory, which pulls a factory from the stored Provider and hands it to
 * BaseViewModelActivity's injector, and no other member of the activity is set here.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSalesDetailActivity_MembersInjector implements MembersInjector<AfterSalesDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AfterSalesDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<AfterSalesDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new AfterSalesDetailActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(AfterSalesDetailActivity instance) {
    injectViewModelFactory(instance);
  }

  /**
   * This can be called alone to set just the factory, and injectMembers does nothing beyond it.
   */
  public void injectViewModelFactory(AfterSalesDetailActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
