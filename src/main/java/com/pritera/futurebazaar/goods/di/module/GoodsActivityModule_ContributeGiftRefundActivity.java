/*
 * Connects GiftRefundActivity to dagger-android. The nested subcomponent injects the activity, and
 * the abstract method binds that subcomponent's builder into the injector factory map under the
 * activity's class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.GiftRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeGiftRefundActivity.GiftRefundActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeGiftRefundActivity {

    private GoodsActivityModule_ContributeGiftRefundActivity() {
    }

    /**
     * The return type is the wildcard factory type, so every activity's builder fits the same map
     * value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(GiftRefundActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGiftRefundActivityFactory(GiftRefundActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GiftRefundActivitySubcomponent extends AndroidInjector<GiftRefundActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GiftRefundActivity> {}
    }
}
