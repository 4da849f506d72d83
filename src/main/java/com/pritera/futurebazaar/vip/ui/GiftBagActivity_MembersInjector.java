/*
 * Supplies GiftBagActivity's view-model factory through Dagger's MembersInjector contract. It
 * keeps a Provider of ViewModelProvider.Factory, and each injection takes a factory from that
 * provider and passes it with the instance to the base activity's injector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GiftBagActivity_MembersInjector implements MembersInjector<GiftBagActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public GiftBagActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<GiftBagActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new GiftBagActivity_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(GiftBagActivity instance) {
        injectFields(instance);
    }

    public void injectFields(GiftBagActivity instance) {
        // The provider is asked on every injection, so whether activities share one factory
        // depends on how that provider is bound.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
