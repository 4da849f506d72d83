/*
 * Gives a PswLoginActivity its ViewModelProvider.Factory. The provider passed to create or to the
 * constructor is kept. Each injectMembers call takes a fresh factory from that provider and hands
 * the activity and factory to BaseViewModelActivity_MembersInjector, which does the assignment.
 */
package com.pritera.futurebazaar.user.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PswLoginActivity_MembersInjector implements MembersInjector<PswLoginActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public PswLoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PswLoginActivity instance) {
        injectViewModelFactory(instance);
    }

    public static MembersInjector<PswLoginActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new PswLoginActivity_MembersInjector(viewModelFactory);
    }

    public void injectViewModelFactory(PswLoginActivity instance) {
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
