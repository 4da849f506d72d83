/*
 * Supplies a BaseViewModelFragment with its ViewModelProvider.Factory through Dagger's
 * MembersInjector contract. An injector instance holds a Provider, and injectMembers asks that
 * provider for a factory and writes it into the fragment's viewModelFactory field through the
 * static injectFactory. The static setters assign the same field directly, so a caller that
 * already holds a factory can use them without building an injector.
 */
package com.lorvinix.library.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragment_MembersInjector<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<TData, TDataBinding, TViewModel>> {
    /**
     * Queried on each injectMembers call, so each fragment gets whatever instance the provider's
     * binding yields at that moment, shared or new.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public BaseViewModelFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.factoryProvider = provider;
    }

    /**
     * Only wraps the provider; the type parameters are inferred from the call site.
     */
    public static <TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> MembersInjector<BaseViewModelFragment<TData, TDataBinding, TViewModel>> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new BaseViewModelFragment_MembersInjector<>(factoryProvider);
    }

    @Override
    public void injectMembers(BaseViewModelFragment<TData, TDataBinding, TViewModel> instance) {
        injectFactory(instance, this.factoryProvider.get());
    }

    public static <TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> void injectFactory(BaseViewModelFragment<TData, TDataBinding, TViewModel> instance, ViewModelProvider.Factory factory) {
        // Direct field write, so the field must stay visible to this package.
        instance.viewModelFactory = factory;
    }

    /** Names the modules' injectors call; each stores the factory as {@link #injectFactory} does. */
    public static void injectViewModelFactory(BaseViewModelFragment<?, ?, ?> instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }

    /**
     * The same assignment as injectFactory, under another name.
     */
    public static void setViewModelFactory(BaseViewModelFragment<?, ?, ?> instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
