/*
 * Declares four activity injectors, each turned by Dagger into a subcomponent registered by
 * activity class. The search, home and flash-sale activities include FragmentBuildersModule, so
 * fragments they host can be injected.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.HomeActivity;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeActivityModule {
    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class
    )
    abstract SearchActivity contributeSearchActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class
    )
    abstract HomeActivity contributeHomeActivity();

    /**
     * With no fragment module, fragments inside GoodsListActivity cannot be injected through this
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract GoodsListActivity contributeGoodsListActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class
    )
    abstract FlashSaleActivity contributeFlashSaleActivity();
}
