/*
 * Supplies EvaluateDetailActivity with its ViewModelProvider.Factory, delegating the field write
 * to the base activity's injector. The static create method wraps a provider, and injectMembers
 * routes through injectFields, which asks the provider for a factory each time an instance is
 * injected.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateDetailActivity_MembersInjector implements MembersInjector<EvaluateDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public EvaluateDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EvaluateDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EvaluateDetailActivity_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(EvaluateDetailActivity instance) {
    injectFields(instance);
  }

  public void injectFields(EvaluateDetailActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
