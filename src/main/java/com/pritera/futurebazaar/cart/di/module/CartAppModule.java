/*
 * Supplies the CartService instance through RetrofitUtils.create and pulls in the cart ViewModel
 * bindings by including CartViewModelModule.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.cart.service.CartService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = CartViewModelModule.class)
public class CartAppModule {

    @Singleton
    @Provides
    CartService provideCartService() {
        return RetrofitUtils.create(CartService.class);
    }

}
