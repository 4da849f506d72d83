/*
 * Gives a LiveNoticeActivity its ViewModelProvider.Factory. The Provider supplied at construction
 * is queried on each injection. The result, together with the activity, goes to
 * BaseListActivity_MembersInjector.injectViewModelFactory, the same path the base list activity
 * uses.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveNoticeActivity_MembersInjector implements MembersInjector<LiveNoticeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public LiveNoticeActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<LiveNoticeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new LiveNoticeActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(LiveNoticeActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(LiveNoticeActivity instance) {
    // get() is called per injection, so the provider's scope decides whether activities share a
    // factory.
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
