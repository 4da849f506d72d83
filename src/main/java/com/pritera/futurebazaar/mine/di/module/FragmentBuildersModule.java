/*
 * A Dagger module that declares no bindings and contributes nothing.
 */
package com.pritera.futurebazaar.mine.di.module;

@dagger.Module
public abstract class FragmentBuildersModule {
}
