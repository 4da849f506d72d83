/*
 * Injects the fragment's view model factory: injectMembers takes a factory from the provider and
 * passes it to BaseListFragment_MembersInjector, because the field it fills belongs to the base
 * list fragment.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupBuyOrderListFragment_MembersInjector implements MembersInjector<GroupBuyOrderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GroupBuyOrderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GroupBuyOrderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GroupBuyOrderListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GroupBuyOrderListFragment instance) {
    // Calls get() on each injection; this fragment adds no injected fields of its own.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
