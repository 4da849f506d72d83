/*
 * Injects the ViewModelProvider.Factory into an EvaluateActivity by handing it to the base
 * activity's injector. create wraps a provider, and injectMembers delegates to injectFields, which
 * calls the provider's get once per injected instance.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateActivity_MembersInjector implements MembersInjector<EvaluateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EvaluateActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EvaluateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EvaluateActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EvaluateActivity instance) {
    injectFields(instance);
  }

  public void injectFields(EvaluateActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
