/*
 * Declares the Dagger Android injector for SearchActivity and places FragmentBuildersModule inside
 * its subcomponent.
 */
package com.pritera.futurebazaar.search.di.module;

import com.pritera.futurebazaar.search.views.SearchActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SearchActivityModule {
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract SearchActivity contributeSearchActivity();
}
