/*
 * Dagger factory for GoodsAddToShopViewModule. It holds a provider of AddToShopRepository, and
 * each get() builds a new view model and then fills its repository field through the members
 * injector.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddToShopViewModule_Factory implements Factory<GoodsAddToShopViewModule> {
    private final Provider<AddToShopRepository> repositoryProvider;

    @Override
    public GoodsAddToShopViewModule get() {
        return create();
    }

    public  GoodsAddToShopViewModule_Factory(Provider<AddToShopRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public GoodsAddToShopViewModule create() {
        return newInstance(repositoryProvider);
    }

    public static GoodsAddToShopViewModule newInstance(Provider<AddToShopRepository> repositoryProvider) {
        // The view model is constructed first and the repository set afterwards, because the
        // repository is an injected field rather than a constructor argument.
        GoodsAddToShopViewModule instance = new GoodsAddToShopViewModule();
        GoodsAddToShopViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static  GoodsAddToShopViewModule_Factory createFactory(Provider<AddToShopRepository> repositoryProvider) {
        return new  GoodsAddToShopViewModule_Factory(repositoryProvider);
    }

    /**
     * Returns a view model with no repository set; it must be injected before productId changes
     * while addResult is observed.
     */
    public static GoodsAddToShopViewModule newModule() {
        return new GoodsAddToShopViewModule();
    }
}
