/*
 * Dagger factory for the HomeApi binding: get passes the held module to provideInstance, which
 * calls proxyProvideHomeApi and so the module's provideHomeApi.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAppModule_ProvideHomeApiFactory implements Factory<HomeApi> {
    private final HomeAppModule module;

    public HomeAppModule_ProvideHomeApiFactory(HomeAppModule module) {
        this.module = module;
    }

    @Override
    public HomeApi get() {
        return provideInstance(module);
    }

    public static HomeApi provideInstance(HomeAppModule module) {
        return proxyProvideHomeApi(module);
    }

    public static HomeAppModule_ProvideHomeApiFactory create(HomeAppModule module) {
        return new HomeAppModule_ProvideHomeApiFactory(module);
    }

    /**
     * A null from the module method throws NullPointerException with this message. No instance is
     * kept here, so every call runs the module method again.
     */
    public static HomeApi proxyProvideHomeApi(HomeAppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHomeApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
