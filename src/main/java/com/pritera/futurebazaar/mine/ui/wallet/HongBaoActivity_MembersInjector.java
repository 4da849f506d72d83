/*
 * Dagger members injector for HongBaoActivity. It keeps a provider of view-model factories, and on
 * each injection it takes a factory from the provider and passes it to the base activity's
 * injector, which sets it on the given activity instance.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HongBaoActivity_MembersInjector implements MembersInjector<HongBaoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public HongBaoActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<HongBaoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new HongBaoActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(HongBaoActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(HongBaoActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
