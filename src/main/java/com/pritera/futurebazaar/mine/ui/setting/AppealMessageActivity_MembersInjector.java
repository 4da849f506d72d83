/*
 * Supplies an AppealMessageActivity with its ViewModelProvider.Factory. It takes the factory from
 * the provider when injection happens and hands it to the base activity's injector, so the
 * activity's view models come from the dependency graph.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealMessageActivity_MembersInjector implements MembersInjector<AppealMessageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public AppealMessageActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<AppealMessageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new AppealMessageActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(AppealMessageActivity instance) {
    // Provider.get is called on every injectMembers call, so each injection asks the provider
    // afresh.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
