/*
 * Injects the activity's ViewModelProvider.Factory. injectMembers reads the factory from the held
 * Provider and passes it to the base activity's injector, which sets it on the instance.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeBindCardActivity_MembersInjector implements MembersInjector<SmallChangeBindCardActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmallChangeBindCardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmallChangeBindCardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmallChangeBindCardActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SmallChangeBindCardActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(SmallChangeBindCardActivity instance) {
    // get() is called on each injection, so every activity instance receives whatever the provider
    // returns at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
