/*
 * Declares an empty Dagger module that contributes no bindings or fragment injectors.
 */
package com.pritera.futurebazaar.category.di.module;

@dagger.Module
public abstract class FragmentBuildersModule {

}
