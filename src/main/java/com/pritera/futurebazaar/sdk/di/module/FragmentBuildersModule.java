package com.pritera.futurebazaar.sdk.di.module;

import dagger.Module;

/**
 * The SDK module has no injected fragments, so this holds no bindings. Activity subcomponents
 * install it so that fragments added later join their graph.
 */
@Module
public abstract class FragmentBuildersModule {
}
