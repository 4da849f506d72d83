/*
 * Declares a Dagger Android injector for CartFragment, installed into both cart activity
 * subcomponents.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.pritera.futurebazaar.cart.ui.CartFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract CartFragment contributeCartFragment();

}
