/*
 * Gives a MySellerActivity its ViewModelProvider.Factory. The Provider given at construction is
 * queried on each injection. The result, together with the activity, goes to
 * BaseListActivity_MembersInjector.injectViewModelFactory.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySellerActivity_MembersInjector implements MembersInjector<MySellerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MySellerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MySellerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MySellerActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(MySellerActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(MySellerActivity instance) {
    // get() runs per injection, so sharing of the factory across activities follows the provider's
    // scope.
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
