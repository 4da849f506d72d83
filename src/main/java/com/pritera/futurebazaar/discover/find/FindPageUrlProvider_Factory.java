/*
 * Dagger factory for FindPageUrlProvider. The provider has no dependencies, so create() hands out
 * one shared factory, and each get() builds a new provider through newInstance().
 */
package com.pritera.futurebazaar.discover.find;

import dagger.internal.Factory;

public final class FindPageUrlProvider_Factory implements Factory<FindPageUrlProvider> {
    private static final FindPageUrlProvider_Factory INSTANCE = new FindPageUrlProvider_Factory();

    @Override
    public FindPageUrlProvider get() {
        return provide();
    }

    public FindPageUrlProvider provide() {
        return newInstance();
    }

    public static FindPageUrlProvider newInstance() {
        return new FindPageUrlProvider();
    }

    public static FindPageUrlProvider_Factory create() {
        return INSTANCE;
    }

    /**
     * Same result as newInstance(): a new provider on each call.
     */
    public static FindPageUrlProvider newProvider() {
        return new FindPageUrlProvider();
    }
}
