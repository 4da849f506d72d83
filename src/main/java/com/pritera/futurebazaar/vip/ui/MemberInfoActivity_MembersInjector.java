/*
 * Dagger members injector for MemberInfoActivity with one dependency. On each injectMembers call
 * it fetches a ViewModelProvider.Factory from its provider and hands it to BaseViewModelActivity's
 * injector, which fills the field declared in the base class.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoActivity_MembersInjector implements MembersInjector<MemberInfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MemberInfoActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MemberInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MemberInfoActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(MemberInfoActivity instance) {
    // get() is called on every injection, so each activity receives whatever factory the provider
    // yields at that moment.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
