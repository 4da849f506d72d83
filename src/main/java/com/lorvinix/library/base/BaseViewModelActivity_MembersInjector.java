/*
 * Dagger members injector for BaseViewModelActivity: injectMembers asks the provider for a
 * ViewModelProvider.Factory and stores it in the activity's package-private viewModelFactory
 * field. Three static setters, injectViewModelFactory, injectFactory and injectFields, each assign
 * that same field. The type parameters only keep the injector's type matched to the activity it
 * fills.
 */
package com.lorvinix.library.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelActivity_MembersInjector<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> implements MembersInjector<BaseViewModelActivity<TData, TDataBinding, TViewModel>> {
  /**
   * Queried on each injectMembers call, not once at construction.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * A static factory that only wraps the provider; it adds no state.
   */
  public static <TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> MembersInjector<BaseViewModelActivity<TData, TDataBinding, TViewModel>> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseViewModelActivity_MembersInjector<TData, TDataBinding, TViewModel>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<TData, TDataBinding, TViewModel> instance) {
    // The factory must be in place before the activity's initViewModule runs.
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static <TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseViewModelActivity<TData, TDataBinding, TViewModel> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /** Names the modules' injectors call; each stores the factory as injectViewModelFactory does. */
  public static void injectFactory(BaseViewModelActivity<?, ?, ?> instance, ViewModelProvider.Factory factory) {
    // The wildcard types let callers set the field without naming the activity's type arguments.
    instance.viewModelFactory = factory;
  }

  public static void injectFields(BaseViewModelActivity<?, ?, ?> instance, ViewModelProvider.Factory factory) {
    // Identical in effect to injectFactory.
    instance.viewModelFactory = factory;
  }
}
