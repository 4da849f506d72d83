/*
 * Declares Dagger Android injectors for the two search fragments. SearchActivityModule installs
 * this module in the activity's subcomponent, so each fragment gets its own child subcomponent.
 */
package com.pritera.futurebazaar.search.di.module;

import com.pritera.futurebazaar.search.views.SearchNewGoodsFragment;
import com.pritera.futurebazaar.search.views.SearchShopFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract SearchShopFragment contributeSearchShopFragment();

    @ContributesAndroidInjector
    abstract SearchNewGoodsFragment contributeSearchNewGoodsFragment();
}
