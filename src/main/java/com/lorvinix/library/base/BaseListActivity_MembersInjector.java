/*
 * Dagger members injector that fills a BaseListActivity's viewModelFactory field. injectMembers
 * asks the provider for a factory and passes it to injectFactory, which writes the field directly;
 * the two extra static methods write the same field.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListActivity_MembersInjector<TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
        implements MembersInjector<BaseListActivity<TData, TAdapter, TViewModel>> {
  /**
   * Read on each injectMembers call, not at construction.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
      MembersInjector<BaseListActivity<TData, TAdapter, TViewModel>> create(
          Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseListActivity_MembersInjector<TData, TAdapter, TViewModel>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<TData, TAdapter, TViewModel> instance) {
    // Each call asks the provider again, so whether activities share one factory depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static <TData, TAdapter extends BaseQuickAdapter, TViewModel extends BaseViewModel>
      void injectFactory(BaseListActivity<TData, TAdapter, TViewModel> instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /** Names the modules' injectors call; each stores the factory as {@link #injectFactory} does. */
  public static void injectViewModelFactory(BaseListActivity<?, ?, ?> instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectActivity(BaseListActivity<?, ?, ?> instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
