/*
 * Dagger members injector for InvitationCodeActivity. It holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it takes one factory from that
 * provider and passes it, together with the activity, to the base activity's injector.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationCodeActivity_MembersInjector implements MembersInjector<InvitationCodeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvitationCodeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvitationCodeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvitationCodeActivity_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(InvitationCodeActivity instance) {
    // get() is called on every injection, so each activity instance receives whatever the provider
    // supplies at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());}
}
