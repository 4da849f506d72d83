/*
 * A Dagger members injector for BalanceExchangeFragment. It keeps a Provider of
 * ViewModelProvider.Factory, and injectMembers delegates to injectFields, which takes a factory
 * from the provider and passes it to the base fragment injector's injectFactory. Use create or the
 * constructor to build it with the provider it should use.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceExchangeFragment_MembersInjector implements MembersInjector<BalanceExchangeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public BalanceExchangeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<BalanceExchangeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new BalanceExchangeFragment_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(BalanceExchangeFragment instance) {
        injectFields(instance);
    }

    public void injectFields(BalanceExchangeFragment instance) {
        // The provider is queried on every injection, so each fragment gets whatever factory the
        // provider returns at that moment.
        BaseViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
    }
}
