/*
 * Dagger factory for the CollageFlashApi binding. get delegates through provideInstance to
 * proxyProvideCollageFlashApi, which calls the module method on the held HomeAppModule and returns
 * its result; a null result throws NullPointerException with the given message. Each get calls the
 * module again, as this class keeps no instance.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.api.CollageFlashApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAppModule_ProvideCollageFlashApiFactory implements Factory<CollageFlashApi> {
    private final HomeAppModule module;

    public HomeAppModule_ProvideCollageFlashApiFactory(HomeAppModule module) {
        this.module = module;
    }

    @Override
    public CollageFlashApi get() {
        return provideInstance(module);
    }

    public static CollageFlashApi provideInstance(HomeAppModule module) {
        return proxyProvideCollageFlashApi(module);
    }

    public static HomeAppModule_ProvideCollageFlashApiFactory create(HomeAppModule module) {
        return new HomeAppModule_ProvideCollageFlashApiFactory(module);
    }

    public static CollageFlashApi proxyProvideCollageFlashApi(HomeAppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCollageFlashApi(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
