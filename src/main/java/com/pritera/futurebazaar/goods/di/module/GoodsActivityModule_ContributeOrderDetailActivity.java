/*
 * Gives dagger-android an injector for OrderDetailActivity by declaring its subcomponent and
 * binding the subcomponent's builder into the injector factory map under the activity's class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeOrderDetailActivity {

    private GoodsActivityModule_ContributeOrderDetailActivity() {
    }

    /**
     * Dagger rejects two contributions with the same activity key at compile time, so each
     * activity class may appear in only one such binding.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOrderDetailActivityFactory(OrderDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {}
    }
}
