/*
 * Adds the four search view models to a multibound map from ViewModel class to a provider of that
 * view model. Each entry binds the concrete class under its own class key.
 */
package com.pritera.futurebazaar.search.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.search.viewmodels.SearchGoodsViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchNewGoodsFragmentViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchShopViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Including the library's ViewModelModule brings its bindings in together with these entries.
 */
@Module(includes = ViewModelModule.class)
public abstract class SearchViewModelModule {

    /**
     * A new search view model is only reachable through the map once it has its own entry like
     * these. Binding the same class key twice in one graph fails Dagger's duplicate-key check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(value = SearchViewModel.class)
    abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = SearchShopViewModel.class)
    abstract ViewModel bindSearchShopViewModel(SearchShopViewModel shopViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = SearchGoodsViewModel.class)
    abstract ViewModel bindSearchGoodsViewModel(SearchGoodsViewModel goodsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = SearchNewGoodsFragmentViewModel.class)
    abstract ViewModel bindSearchNewGoodsFragmentViewModel(SearchNewGoodsFragmentViewModel viewModel);


}
