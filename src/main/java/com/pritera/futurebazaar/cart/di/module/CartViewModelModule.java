/*
 * Adds CartViewModel to the multibound ViewModel map, keyed by its class through ViewModelKey.
 * Code that reads the map can then look it up by CartViewModel.class. ViewModelModule is included
 * alongside it.
 */
package com.pritera.futurebazaar.cart.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(includes = ViewModelModule.class)
public abstract class CartViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = CartViewModel.class)
    abstract ViewModel bindCartViewModel(CartViewModel viewModel);

}
