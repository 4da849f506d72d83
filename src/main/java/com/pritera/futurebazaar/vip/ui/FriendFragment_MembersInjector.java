/*
 * Supplies FriendFragment's view-model factory through Dagger's MembersInjector contract. It keeps
 * a Provider of ViewModelProvider.Factory, and each injection takes a factory from that provider
 * and passes it with the instance to the base fragment's injector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FriendFragment_MembersInjector implements MembersInjector<FriendFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public FriendFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<FriendFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new FriendFragment_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(FriendFragment instance) {
        injectFields(instance);
    }

    public void injectFields(FriendFragment instance) {
        // The provider is asked on every injection, so whether fragments share one factory depends
        // on how that provider is bound.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
