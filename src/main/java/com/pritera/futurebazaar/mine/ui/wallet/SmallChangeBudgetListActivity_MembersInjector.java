package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the activity's ViewModelProvider.Factory. injectMembers takes the factory from the held
 * Provider and hands it to the base activity's injector, which stores it on the instance.
 */
public final class SmallChangeBudgetListActivity_MembersInjector implements MembersInjector<SmallChangeBudgetListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmallChangeBudgetListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmallChangeBudgetListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmallChangeBudgetListActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SmallChangeBudgetListActivity instance) {
    injectFactory(instance);
  }

  public void injectFactory(SmallChangeBudgetListActivity instance) {
    // get() runs on each injection, so each activity instance gets whatever the provider returns
    // at that time.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
