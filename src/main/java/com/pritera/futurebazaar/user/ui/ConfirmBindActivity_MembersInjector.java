/*
 * Supplies the ViewModelProvider.Factory to a ConfirmBindActivity by delegating to the base
 * class's injector. The provider is kept, and a factory is requested from it on each injectMembers
 * call rather than once at construction.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBindActivity_MembersInjector implements MembersInjector<ConfirmBindActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ConfirmBindActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactory = viewModelFactoryProvider;
    }

    public static MembersInjector<ConfirmBindActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new ConfirmBindActivity_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(ConfirmBindActivity instance) {
        // Only the inherited factory field is set, since ConfirmBindActivity declares no injected
        // members of its own.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
