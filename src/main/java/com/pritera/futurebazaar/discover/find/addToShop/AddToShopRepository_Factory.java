/*
 * Dagger factory for AddToShopRepository. It holds a provider of IAddToShop and, on each get(),
 * builds a repository around the service that provider returns. The static helpers build one from
 * either a provider or a ready service.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToShopRepository_Factory implements Factory<AddToShopRepository> {
    private final Provider<IAddToShop> provider;

    @Override
    public AddToShopRepository get() {
        return createRepository();
    }

    public  AddToShopRepository_Factory(Provider<IAddToShop> provider) {
        this.provider = provider;
    }

    public AddToShopRepository createRepository() {
        return newRepository(provider);
    }

    public static AddToShopRepository newRepository(Provider<IAddToShop> provider) {
        // The service is taken from the provider at each call, so every get() gives a new
        // repository.
        return new AddToShopRepository(provider.get());
    }

    public static  AddToShopRepository_Factory createFactory(Provider<IAddToShop> provider) {
        return new  AddToShopRepository_Factory(provider);
    }

    public static AddToShopRepository newRepository(IAddToShop iAddToShop) {
        return new AddToShopRepository(iAddToShop);
    }
}
