/*
 * Declares Dagger Android injectors for both cart activities, and gives each one its own
 * subcomponent that installs FragmentBuildersModule, so CartFragment can be injected inside either
 * activity.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.pritera.futurebazaar.cart.ui.CartActivity;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CartActivityModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract NoTabCartActivity contributeNoTabCartActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract CartActivity contributeCartActivity();

}
