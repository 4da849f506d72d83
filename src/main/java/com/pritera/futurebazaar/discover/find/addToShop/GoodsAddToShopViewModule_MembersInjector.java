/*
 * Member injector for GoodsAddToShopViewModule. It sets the repository field either from its held
 * provider or from a repository passed in, and the factory uses the static form.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsAddToShopViewModule_MembersInjector implements MembersInjector<GoodsAddToShopViewModule> {
    private final Provider<AddToShopRepository> repositoryProvider;

    @Override
    public void injectMembers(GoodsAddToShopViewModule instance) {
        injectRepository(instance);
    }

    public  GoodsAddToShopViewModule_MembersInjector(Provider<AddToShopRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GoodsAddToShopViewModule> create(Provider<AddToShopRepository> repositoryProvider) {
        return new  GoodsAddToShopViewModule_MembersInjector(repositoryProvider);
    }

    public void injectRepository(GoodsAddToShopViewModule instance) {
        // Takes a repository from the provider at each call, so repeated injection gets whatever
        // instance the provider returns at that time.
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(GoodsAddToShopViewModule instance, AddToShopRepository repository) {
        // Writes the package-private field directly, which is why this injector sits in the view
        // model's package.
        instance.repository = repository;
    }
}
