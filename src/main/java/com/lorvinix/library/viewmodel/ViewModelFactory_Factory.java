/*
 * Dagger factory that builds ViewModelFactory from a provider of the class-to-provider map. Both
 * get and the instance newViewModelFactory resolve the map through providersProvider.get at build
 * time and pass it to the constructor, so each call yields a new ViewModelFactory. The static
 * create is the entry point used for wiring.
 */
package com.lorvinix.library.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {

    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

    public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
        this.providersProvider = providers;
    }

    @Override
    public ViewModelFactory get() {
        return newViewModelFactory();
    }

    public ViewModelFactory newViewModelFactory() {
        return newViewModelFactory(providersProvider);
    }

    public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
        return new ViewModelFactory_Factory(providers);
    }

    /**
     * Static path for when the map is already at hand; it skips the provider indirection.
     */
    public static ViewModelFactory newViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        return new ViewModelFactory(providers);
    }

    /**
     * The map is resolved again on every call, not cached in this factory.
     */
    public static ViewModelFactory newViewModelFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
        return newViewModelFactory(providersProvider.get());
    }
}
