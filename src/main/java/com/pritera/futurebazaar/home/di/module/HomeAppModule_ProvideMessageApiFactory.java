/*
 * Dagger factory for the MessageApi binding: get, provideInstance and proxyProvideMessageApi form
 * one chain ending in the module's provideMessageApi.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeAppModule_ProvideMessageApiFactory implements Factory<MessageApi> {
    private final HomeAppModule module;

    public HomeAppModule_ProvideMessageApiFactory(HomeAppModule module) {
        this.module = module;
    }

    @Override
    public MessageApi get() {
        return provideInstance(module);
    }

    public static MessageApi provideInstance(HomeAppModule module) {
        return proxyProvideMessageApi(module);
    }

    public static HomeAppModule_ProvideMessageApiFactory create(HomeAppModule module) {
        return new HomeAppModule_ProvideMessageApiFactory(module);
    }

    /**
     * checkNotNull returns the module's result unchanged or throws NullPointerException with this
     * message when it is null; nothing is cached, so each call runs the module method again.
     */
    public static MessageApi proxyProvideMessageApi(HomeAppModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMessageApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
