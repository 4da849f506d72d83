/*
 * Supplies a SelectLiveGoodsActivity with a ViewModelProvider.Factory. Each injectMembers call
 * takes a factory from the held Provider and passes it to the base list activity's injector.
 */
package com.pritera.futurebazaar.live.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLiveGoodsActivity_MembersInjector implements
    MembersInjector<SelectLiveGoodsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SelectLiveGoodsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SelectLiveGoodsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SelectLiveGoodsActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SelectLiveGoodsActivity instance) {
    // The factory is fetched from the Provider at injection time, not when the injector is built.
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
