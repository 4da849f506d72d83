/*
 * Sets the list activity's view-model factory by Dagger's MembersInjector contract. The injector
 * keeps a Provider of ViewModelProvider.Factory, and injectMembers takes a factory from it and
 * stores it in the activity's viewModelFactory field. The static create builds such an injector,
 * and the static injectViewModelFactory stores a factory the caller already holds.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseListNoInjectActivity_MembersInjector<
        TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
    implements MembersInjector<BaseListNoInjectActivity<TData, TAdapter, TViewModel>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseListNoInjectActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TData, TAdapter extends BaseQuickAdapter,
      TViewModel extends BaseViewModel> MembersInjector<BaseListNoInjectActivity<TData, TAdapter, TViewModel>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseListNoInjectActivity_MembersInjector<TData, TAdapter, TViewModel>(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseListNoInjectActivity<TData, TAdapter, TViewModel> instance) {
    // This has to run before the activity's initViewModule, which hands the stored factory to
    // ViewModelProviders.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
  void injectViewModelFactory(BaseListNoInjectActivity<TData, TAdapter, TViewModel> instance,
                              ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
