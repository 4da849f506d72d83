/*
 * Registers how OrderLogisticsActivity gets injected. A subcomponent carrying
 * FragmentBuildersModule has its builder bound into the map of activity injector factories under
 * the key OrderLogisticsActivity.class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.class)
public abstract class GoodsActivityModule_OrderLogisticsActivity {
    private GoodsActivityModule_OrderLogisticsActivity() {
    }

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface OrderLogisticsActivitySubcomponent extends AndroidInjector<OrderLogisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderLogisticsActivity> {
        }
    }

    /**
     * The key must name the same activity that the builder injects, and two bindings with the same
     * key in one map make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderLogisticsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOrderLogisticsActivityFactory(OrderLogisticsActivitySubcomponent.Builder builder);
}
