/*
 * Hands a GoodsListActivity its view model factory: injectMembers delegates to injectFields, which
 * takes a factory from the provider on each call and passes it to the base list activity's
 * injector. create is a static shorthand for the constructor.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListActivity_MembersInjector implements MembersInjector<GoodsListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public GoodsListActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<GoodsListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new GoodsListActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(GoodsListActivity instance) {
    injectFields(instance);
  }

  public void injectFields(GoodsListActivity instance) {
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
