/*
 * Supplies the topic API to the dependency graph: each get() goes through getTopicApi and
 * provideTopicApi to one null-checked call on the held DiscoverAppModule, and nothing is cached
 * here.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideTopicApiFactory implements Factory<ITopicApi> {
    private final DiscoverAppModule module;

    @Override
    public ITopicApi get() {
        return getTopicApi();
    }

    public DiscoverAppModule_ProvideTopicApiFactory(DiscoverAppModule module) {
        this.module = module;
    }

    public ITopicApi getTopicApi() {
        return provideTopicApi(module);
    }

    public static ITopicApi provideTopicApi(DiscoverAppModule instance) {
        return proxyProvideTopicApi(instance);
    }

    /**
     * Static entry point for building the factory; the module passed in is the one every later
     * get() will query.
     */
    public static DiscoverAppModule_ProvideTopicApiFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvideTopicApiFactory(module);
    }

    public static ITopicApi proxyProvideTopicApi(DiscoverAppModule instance) {
        return Preconditions.checkNotNull(instance.provideTopicApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
