/*
 * Dagger injector that gives a SelectGoodsActivity its ViewModelProvider.Factory. injectMembers
 * calls injectActivity, which takes a factory from the provider and passes it to the base
 * view-model activity's injection helper.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsActivity_MembersInjector implements MembersInjector<SelectGoodsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  @Override
  public void injectMembers(SelectGoodsActivity activity) {
      injectActivity(activity);
  }

  public SelectGoodsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SelectGoodsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new SelectGoodsActivity_MembersInjector(viewModelFactory);
  }

  public void injectActivity(SelectGoodsActivity activity) {
    // The provider is asked on every injection, so the factory's own scope decides whether
    // activities share one instance.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory.get());
  }

}
