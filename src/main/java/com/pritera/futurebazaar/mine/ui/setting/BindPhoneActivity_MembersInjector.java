/*
 * A Dagger MembersInjector for BindPhoneActivity. It holds a Provider of
 * ViewModelProvider.Factory, and on each injection it gets a factory from that provider and passes
 * it to the base activity's injector, which assigns it to the inherited viewModelFactory field.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BindPhoneActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * A static factory that wraps the provider in a new injector.
     */
    public static MembersInjector<BindPhoneActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new BindPhoneActivity_MembersInjector(viewModelFactory);
    }


    @Override
    public void injectMembers(BindPhoneActivity instance) {
        injectBaseMembers(instance);
    }

    public void injectBaseMembers(BindPhoneActivity instance) {
        // get() is called on every injection, so each activity instance receives whatever factory
        // the provider returns at that moment.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
