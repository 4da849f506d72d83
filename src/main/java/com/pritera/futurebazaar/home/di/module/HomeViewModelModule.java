/*
 * Adds eight view model classes to a Dagger map multibinding, each entry keyed by the class named
 * in its @ViewModelKey and holding the concrete instance upcast to ViewModel. The included
 * ViewModelModule is contributed to the same graph. A class missing from this list has no entry in
 * the map.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.FlashSaleActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelModule.class)
public abstract class HomeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(value = HomeFragmentViewModel.class)
    abstract ViewModel bindHomeFragmentViewModel(HomeFragmentViewModel homeFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = GoodsListActivityViewModel.class)
    abstract ViewModel bindGoodsListActivityViewModel(GoodsListActivityViewModel goodsListActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = SearchGoodsViewModel.class)
    abstract ViewModel bindSearchGoodsViewModel(SearchGoodsViewModel searchGoodsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = SearchShopViewModel.class)
    abstract ViewModel bindSearchShopViewModel(SearchShopViewModel searchShopViewModel);

    /**
     * Two entries with the same key would make Dagger reject the map at compile time, so a new
     * view model needs its own class as key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = SearchVideoGoodsActivityViewModel.class)
    abstract ViewModel bindSearchVideoGoodsActivityViewModel(SearchVideoGoodsActivityViewModel searchVideoGoodsActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = FlashSaleActivityViewModel.class)
    abstract ViewModel bindFlashSaleActivityViewModel(FlashSaleActivityViewModel flashSaleActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = FlashFragmentViewModel.class)
    abstract ViewModel bindFlashFragmentViewModel(FlashFragmentViewModel flashFragmentViewModel);

}
