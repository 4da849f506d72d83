/*
 * Dagger members injector that supplies the details activity with its ViewModel factory. It keeps
 * a Provider and, on each injectMembers call, asks it for a factory and hands that to the base
 * activity's injector, which sets the field declared by BaseViewModelActivity.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeDetailsActivity_MembersInjector implements MembersInjector<SmallChangeDetailsActivity> {
  /**
   * Kept as a Provider, so the factory is obtained only during injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public SmallChangeDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SmallChangeDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SmallChangeDetailsActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(SmallChangeDetailsActivity instance) {
    injectFields(instance);
  }

  public void injectFields(SmallChangeDetailsActivity instance) {
    // One get() call per injected instance.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
