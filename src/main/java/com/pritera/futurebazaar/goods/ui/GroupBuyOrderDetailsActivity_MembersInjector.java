/*
 * Injects the view model factory into GroupBuyOrderDetailsActivity through the base activity's
 * injector, taking a new value from the provider on every injectMembers call.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderDetailsActivity_MembersInjector implements MembersInjector<GroupBuyOrderDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public GroupBuyOrderDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<GroupBuyOrderDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new GroupBuyOrderDetailsActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(GroupBuyOrderDetailsActivity instance) {
    // Only the base class field is set, because the activity declares no injected members of its
    // own.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
