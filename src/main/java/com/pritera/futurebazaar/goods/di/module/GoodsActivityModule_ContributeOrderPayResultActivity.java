/*
 * Wires OrderPayResultActivity into dagger-android by declaring its per-activity subcomponent.
 * That subcomponent's builder is bound into the map of injector factories, which the dispatching
 * injector reads by activity class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeOrderPayResultActivity {

    private GoodsActivityModule_ContributeOrderPayResultActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(OrderPayResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOrderPayResultActivityFactory(OrderPayResultActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderPayResultActivitySubcomponent extends AndroidInjector<OrderPayResultActivity> {
        /**
         * Dagger supplies this builder; each injection seeds a new one with the activity and
         * builds a fresh subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderPayResultActivity> {}
    }
}
