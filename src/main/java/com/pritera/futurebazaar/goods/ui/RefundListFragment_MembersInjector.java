/*
 * A Dagger members injector that supplies a RefundListFragment with its view model factory,
 * passing the actual assignment to the base list fragment's injector helper.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundListFragment_MembersInjector implements MembersInjector<RefundListFragment> {
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   public RefundListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(RefundListFragment instance) {
      injectViewModelFactory(instance);
   }

   public static MembersInjector<RefundListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
      return new RefundListFragment_MembersInjector(viewModelFactory);
   }

   public void injectViewModelFactory(RefundListFragment instance) {
      // The provider is queried on every injection, so each fragment instance receives whatever
      // factory the provider returns at that moment.
      BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
   }
}
