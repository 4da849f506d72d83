/*
 * A Dagger members injector for BazaarCoinActivity. It holds a Provider of
 * ViewModelProvider.Factory, and injectMembers delegates to injectFields, which takes a factory
 * from the provider and passes it to the base activity injector's injectViewModelFactory. Build it
 * with create or the constructor.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BazaarCoinActivity_MembersInjector implements MembersInjector<BazaarCoinActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BazaarCoinActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<BazaarCoinActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new BazaarCoinActivity_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(BazaarCoinActivity instance) {
        injectFields(instance);
    }

    public void injectFields(BazaarCoinActivity instance) {
        // A factory is fetched from the provider on every injection, not once when the injector is
        // built.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
