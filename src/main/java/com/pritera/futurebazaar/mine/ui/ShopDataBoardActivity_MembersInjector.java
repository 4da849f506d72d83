/*
 * Dagger members injector for ShopDataBoardActivity. It holds a provider of
 * ViewModelProvider.Factory, and on each injectMembers call it gets a factory from that provider
 * and passes it to the base activity's injector together with the instance.
 */
package com.pritera.futurebazaar.mine.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDataBoardActivity_MembersInjector implements MembersInjector<ShopDataBoardActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ShopDataBoardActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point used in place of the constructor; it only wraps the given provider.
     */
    public static MembersInjector<ShopDataBoardActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ShopDataBoardActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ShopDataBoardActivity instance) {
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
