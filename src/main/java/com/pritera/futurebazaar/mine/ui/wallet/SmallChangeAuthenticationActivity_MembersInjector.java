/*
 * Dagger members injector for the activity: it stores a provider of ViewModelProvider.Factory and,
 * when injectMembers runs, delegates to the base activity's injector.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeAuthenticationActivity_MembersInjector implements MembersInjector<SmallChangeAuthenticationActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public SmallChangeAuthenticationActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<SmallChangeAuthenticationActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new SmallChangeAuthenticationActivity_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(SmallChangeAuthenticationActivity instance) {
        // A factory is fetched from the provider on every injection, not cached in this class.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }

}
