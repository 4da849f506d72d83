/*
 * Turns LiveAppModule.provideLiveApi into a Provider. get(), the instance method and the static
 * methods all end in checkedProvideHomeApi, which calls the module afresh on each call; the
 * factory keeps no instance.
 */
package com.pritera.futurebazaar.live.di.module;

import com.pritera.futurebazaar.live.api.LiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveAppModule_ProvideHomeApiFactory implements Factory<LiveApi> {
    private final LiveAppModule module;

    public LiveAppModule_ProvideHomeApiFactory(LiveAppModule module) {
        this.module = module;
    }

    @Override
    public LiveApi get() {
        return provideHomeApi();
    }

    public LiveApi provideHomeApi() {
        return provideHomeApi(module);
    }

    public static LiveApi provideHomeApi(LiveAppModule instance) {
        return checkedProvideHomeApi(instance);
    }

    public static LiveAppModule_ProvideHomeApiFactory create(LiveAppModule instance) {
        return new LiveAppModule_ProvideHomeApiFactory(instance);
    }

    public static LiveApi checkedProvideHomeApi(LiveAppModule instance) {
        // A null API from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(instance.provideLiveApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
