/*
 * A Dagger members injector that supplies a ReplenishmentListFragment with its view model factory,
 * passing the assignment to the base list fragment's injector helper.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplenishmentListFragment_MembersInjector implements MembersInjector<ReplenishmentListFragment> {
   private final Provider<ViewModelProvider.Factory> viewModelFactory;

   public ReplenishmentListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
      this.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(ReplenishmentListFragment instance) {
      injectViewModelFactory(instance);
   }

   public static MembersInjector<ReplenishmentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
      // A static factory equivalent to the constructor. The provider is kept and is not resolved
      // until injection.
      return new ReplenishmentListFragment_MembersInjector(viewModelFactory);
   }

   public void injectViewModelFactory(ReplenishmentListFragment instance) {
      // get is called on each injection, so this injector never caches a factory.
      BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
   }
}
