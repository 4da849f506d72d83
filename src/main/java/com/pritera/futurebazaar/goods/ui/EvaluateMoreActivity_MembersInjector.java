/*
 * Supplies EvaluateMoreActivity with its view-model factory through Dagger member injection.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateMoreActivity_MembersInjector implements MembersInjector<EvaluateMoreActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EvaluateMoreActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Builds an injector exactly as the constructor does.
   */
  public static MembersInjector<EvaluateMoreActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EvaluateMoreActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EvaluateMoreActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(EvaluateMoreActivity instance) {
    // Takes a factory from the provider on each injection and sets it on the activity through the
    // base activity's injector.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
