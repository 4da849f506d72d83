/*
 * Dagger members injector for CategoryGoodsActivity: it keeps a provider of
 * ViewModelProvider.Factory, and on each injection it takes a factory from that provider and
 * passes it to the base list activity's injector, which sets the field declared in
 * BaseListActivity.
 */
package com.pritera.futurebazaar.category.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryGoodsActivity_MembersInjector implements MembersInjector<CategoryGoodsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CategoryGoodsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoryGoodsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CategoryGoodsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoryGoodsActivity instance) {
    // Only one member is injected, so injectMembers just forwards to the single field injector.
    injectViewModelFactory(instance);
  }

  public void injectViewModelFactory(CategoryGoodsActivity instance) {
    // get() is called on each injection, so each activity instance receives whatever factory the
    // provider yields at that moment.
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
