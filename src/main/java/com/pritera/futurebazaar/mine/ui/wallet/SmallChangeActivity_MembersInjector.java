/*
 * Injects SmallChangeActivity for Dagger. It keeps a provider of ViewModelProvider.Factory, and on
 * injectMembers it passes one factory to the base activity's injector to set on the instance.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeActivity_MembersInjector implements MembersInjector<SmallChangeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmallChangeActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmallChangeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmallChangeActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SmallChangeActivity instance) {
    // The factory is fetched from the provider on each injection, so each activity gets whatever
    // the provider returns at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
