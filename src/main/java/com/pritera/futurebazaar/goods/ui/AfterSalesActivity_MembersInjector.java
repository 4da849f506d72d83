/*
 * A Dagger member injector for AfterSalesActivity. injectMembers sets only the view-model factory,
 * taking it from the Provider when called and passing it to the base activity's injector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSalesActivity_MembersInjector implements MembersInjector<AfterSalesActivity> {
  /**
   * Because this is held as a Provider, nothing is obtained until an activity is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AfterSalesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * This does the same as calling the constructor directly.
   */
  public static MembersInjector<AfterSalesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new AfterSalesActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(AfterSalesActivity instance) {
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(AfterSalesActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
