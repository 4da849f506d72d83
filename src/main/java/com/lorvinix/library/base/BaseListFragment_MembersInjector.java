/*
 * Sets the list fragment's view-model factory by Dagger's MembersInjector contract. The injector
 * keeps a Provider of ViewModelProvider.Factory, and injectMembers asks it for a factory and
 * writes that into the fragment's viewModelFactory field. The static create method builds an
 * injector around a provider. The static inject methods set the same field from a factory the
 * caller already holds, with no provider involved.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseListFragment_MembersInjector<
        TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
    implements MembersInjector<BaseListFragment<TData, TAdapter, TViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TData, TAdapter extends BaseQuickAdapter,
      TViewModel extends BaseViewModel> MembersInjector<BaseListFragment<TData, TAdapter, TViewModel>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseListFragment_MembersInjector<TData, TAdapter, TViewModel>(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<TData, TAdapter, TViewModel> instance) {
    // The provider is asked once per call, so each injected fragment receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
  void injectViewModelFactory(BaseListFragment<TData, TAdapter, TViewModel> instance,
                              ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /** The name some modules' injectors call; stores the factory as injectViewModelFactory does. */
  public static void injectFragment(BaseListFragment<?, ?, ?> instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
