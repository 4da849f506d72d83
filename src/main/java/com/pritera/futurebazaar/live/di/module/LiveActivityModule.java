package com.pritera.futurebazaar.live.di.module;

import dagger.Module;

/**
 * Holds no bindings. The component lists it, so anything added here joins that graph.
 */
@Module
public abstract class LiveActivityModule {
}
