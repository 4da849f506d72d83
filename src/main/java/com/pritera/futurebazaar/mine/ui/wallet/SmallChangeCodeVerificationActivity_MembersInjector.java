/*
 * Dagger members injector that supplies the verification activity with its ViewModel factory. It
 * keeps a Provider and, on each injectMembers call, asks it for a factory and passes that to the
 * base activity's injector, which sets the field declared by BaseViewModelActivity.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeCodeVerificationActivity_MembersInjector implements MembersInjector<SmallChangeCodeVerificationActivity> {
  /**
   * Held unresolved; the factory is obtained from it only when an instance is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmallChangeCodeVerificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmallChangeCodeVerificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmallChangeCodeVerificationActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SmallChangeCodeVerificationActivity instance) {
    injectFields(instance);
  }

  public void injectFields(SmallChangeCodeVerificationActivity instance) {
    // get() is called once per injection, so each activity instance receives whatever the provider
    // returns at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
