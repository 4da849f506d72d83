/*
 * Dagger members injector that supplies a CoinFrozenListActivity with its
 * ViewModelProvider.Factory through the base list activity's injector.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoinFrozenListActivity_MembersInjector implements MembersInjector<CoinFrozenListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public CoinFrozenListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<CoinFrozenListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new CoinFrozenListActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(CoinFrozenListActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(CoinFrozenListActivity instance) {
     // A factory is taken from the provider on each call, so injecting several instances asks the
     // provider several times.
     BaseListActivity_MembersInjector.injectFactory(instance, viewModelFactory.get());
  }
}
