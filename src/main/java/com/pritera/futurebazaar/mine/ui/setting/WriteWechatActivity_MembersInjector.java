/*
 * Dagger member injector for WriteWechatActivity: injectMembers delegates to injectBase, which
 * reads a ViewModelProvider.Factory from the provider and sets it on the activity through the base
 * class injector. The provider is queried once for each injection, so each injected activity gets
 * whatever factory the provider returns at that time.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteWechatActivity_MembersInjector implements MembersInjector<WriteWechatActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public WriteWechatActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<WriteWechatActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new WriteWechatActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(WriteWechatActivity instance) {
    injectBase(instance);
  }

  public void injectBase(WriteWechatActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
