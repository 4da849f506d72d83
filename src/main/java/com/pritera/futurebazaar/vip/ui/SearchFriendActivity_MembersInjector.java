/*
 * Supplies a SearchFriendActivity with its view-model factory. injectMembers asks the provider for
 * a factory and hands it to the base activity's injector, which places it on the instance.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendActivity_MembersInjector
    implements MembersInjector<SearchFriendActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SearchFriendActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SearchFriendActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SearchFriendActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SearchFriendActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
