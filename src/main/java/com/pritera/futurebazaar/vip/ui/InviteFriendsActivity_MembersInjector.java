/*
 * Dagger members injector for InviteFriendsActivity: it holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it takes one factory from that
 * provider and hands it to the BaseViewModelActivity injector to set the activity's view model
 * factory.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public InviteFriendsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<InviteFriendsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new InviteFriendsActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(InviteFriendsActivity instance) {
    // Calls get() on each injection, so how often a new factory is made depends on how the
    // provider is scoped.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
