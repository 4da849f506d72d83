/*
 * Gives a PhoneLoginRegisterActivity its ViewModelProvider.Factory. The constructor and the static
 * create method both keep the provider they are given. Each injectMembers call asks that provider
 * for a factory and passes the activity and the factory to BaseViewModelActivity_MembersInjector,
 * which does the assignment.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginRegisterActivity_MembersInjector implements MembersInjector<PhoneLoginRegisterActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public PhoneLoginRegisterActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PhoneLoginRegisterActivity instance) {
        injectViewModelFactory(instance);
    }

    public static MembersInjector<PhoneLoginRegisterActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new PhoneLoginRegisterActivity_MembersInjector(viewModelFactory);
    }

    public void injectViewModelFactory(PhoneLoginRegisterActivity instance) {
        // get() is called again on every injection, so whether two activities share one factory
        // depends only on the provider.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
