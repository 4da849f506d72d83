/*
 * Enables dagger-android injection of GiftAfterSaleActivity by declaring that activity's
 * subcomponent and binding its builder as the injector factory stored under
 * GiftAfterSaleActivity.class in the multibound map.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.GiftAfterSaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeGiftAfterSaleActivity {

    private GoodsActivityModule_ContributeGiftAfterSaleActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(GiftAfterSaleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGiftAfterSaleActivityFactory(GiftAfterSaleActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GiftAfterSaleActivitySubcomponent extends AndroidInjector<GiftAfterSaleActivity> {
        /**
         * Abstract so Dagger generates the implementation; its inherited create method seeds the
         * activity and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GiftAfterSaleActivity> {}
    }
}
