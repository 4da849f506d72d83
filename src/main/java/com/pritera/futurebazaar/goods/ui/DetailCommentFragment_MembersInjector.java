/*
 * Dagger members injector for DetailCommentFragment. It holds a provider for the view-model
 * factory and, on each injection, passes a factory it gets from that provider to the base list
 * fragment's injection helper.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCommentFragment_MembersInjector implements MembersInjector<DetailCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DetailCommentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailCommentFragment instance) {
    // The provider is asked for a factory on every call, so each fragment instance receives
    // whatever the provider returns at that time.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
