/*
 * Declares four fragment injectors; for each method Dagger generates a subcomponent and registers
 * its builder in the fragment injector map. Only activity subcomponents that list this module can
 * inject these fragments.
 */
package com.pritera.futurebazaar.home.di.module;

import com.pritera.futurebazaar.home.ui.CategoryFragment;
import com.pritera.futurebazaar.home.ui.FlashSaleFragment;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract SearchGoodsFragment contributeSearchGoodsFragment();

    @ContributesAndroidInjector
    abstract SearchShopFragment contributeSearchShopFragment();

    @ContributesAndroidInjector
    abstract FlashSaleFragment contributeFlashSaleFragment();

    @ContributesAndroidInjector
    abstract CategoryFragment contributeCategoryFragment();

}
