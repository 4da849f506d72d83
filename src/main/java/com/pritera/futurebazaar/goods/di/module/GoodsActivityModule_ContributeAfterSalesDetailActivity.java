/*
 * Registers AfterSalesDetailActivity with dagger-android. The module declares a subcomponent that
 * injects that activity, and it binds the subcomponent's builder into the map of injector
 * factories keyed by activity class, so a dispatching injector can find it.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeAfterSalesDetailActivity {

    private GoodsActivityModule_ContributeAfterSalesDetailActivity() {
    }

    /**
     * The map key is the activity's class, and Dagger rejects a second binding with the same key
     * as a duplicate.
     */
    @Binds
    @IntoMap
    @ActivityKey(AfterSalesDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAfterSalesDetailActivityFactory(AfterSalesDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AfterSalesDetailActivitySubcomponent extends AndroidInjector<AfterSalesDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AfterSalesDetailActivity> {}
    }
}
