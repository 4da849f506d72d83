/*
 * Registers how SellerActivity gets injected. A subcomponent adds FragmentBuildersModule to the
 * activity injector, and its builder goes into the map of activity injector factories under the
 * key SellerActivity.class, so Android injection can find it by the activity's class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.SellerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeSellerActivity {
    /**
     * This class is never instantiated, because it only holds binding declarations.
     */
    private GoodsActivityModule_ContributeSellerActivity() {
    }

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface SellerActivitySubcomponent extends AndroidInjector<SellerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellerActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SellerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSellerActivityFactory(SellerActivitySubcomponent.Builder builder);
}
