/*
 * Lets dagger-android inject AfterSalesHistoryActivity. A subcomponent for that one activity is
 * declared here, and its builder goes into a class-keyed factory map that a dispatching injector
 * reads when the activity asks to be injected.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.AfterSalesHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeAfterSalesHistoryActivity {

    /**
     * Private so the module is never instantiated; Dagger reads only its annotations and abstract
     * bindings.
     */
    private GoodsActivityModule_ContributeAfterSalesHistoryActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AfterSalesHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAfterSalesHistoryActivityFactory(AfterSalesHistoryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AfterSalesHistoryActivitySubcomponent extends AndroidInjector<AfterSalesHistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AfterSalesHistoryActivity> {}
    }
}
