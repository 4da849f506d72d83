/*
 * Dagger member injector for SecurityActivity: injectMembers passes the activity to injectBase,
 * which takes a ViewModelProvider.Factory from the provider and stores it on the activity through
 * the base class injector. The factory is fetched from the provider on each injection, not once at
 * construction.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SecurityActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SecurityActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SecurityActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    injectBase(instance);
  }

  public void injectBase(SecurityActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
