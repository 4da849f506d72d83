/*
 * Injects a ViewModelProvider.Factory into a SellerConcernActivity through Dagger's
 * MembersInjector contract. The constructor or create stores a Provider. Each injectMembers call
 * goes through injectActivity, which gets a factory from that Provider and passes it to the base
 * list activity's injectFactory to assign.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerConcernActivity_MembersInjector implements MembersInjector<SellerConcernActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SellerConcernActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SellerConcernActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SellerConcernActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SellerConcernActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(SellerConcernActivity activity) {
    // get() runs on every injection, so the Provider decides whether activities share one factory.
    BaseListActivity_MembersInjector.injectFactory(activity, viewModelFactory.get());
  }
}
