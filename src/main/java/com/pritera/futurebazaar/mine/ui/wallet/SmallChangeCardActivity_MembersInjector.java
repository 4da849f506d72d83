package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the activity's ViewModelProvider.Factory. injectMembers reads it from the held Provider
 * and passes it to the base activity's injector, which sets it on the instance.
 */
public final class SmallChangeCardActivity_MembersInjector implements MembersInjector<SmallChangeCardActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmallChangeCardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmallChangeCardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmallChangeCardActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SmallChangeCardActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(SmallChangeCardActivity instance) {
    // The provider is queried on every injection, so each instance receives whatever factory it
    // returns then.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
