/*
 * Adds CategoryViewModel and CategoryGoodsListViewModel to a map multibinding of ViewModel keyed
 * by class through ViewModelKey, and includes ViewModelModule alongside them.
 */
package com.pritera.futurebazaar.category.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ViewModelModule.class)
public abstract class CategoryViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = CategoryViewModel.class)
    abstract ViewModel bindCategoryViewModel(CategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(value = CategoryGoodsListViewModel.class)
    abstract ViewModel bindCategoryGoodsListViewModel(CategoryGoodsListViewModel viewModel);

}
