/*
 * Wires AfterSalesRecordActivity into dagger-android by declaring its own subcomponent and binding
 * that subcomponent's builder as the injector factory for the activity's class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeAfterSalesRecordActivity {

    private GoodsActivityModule_ContributeAfterSalesRecordActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AfterSalesRecordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAfterSalesRecordActivityFactory(AfterSalesRecordActivitySubcomponent.Builder builder);

    /**
     * FragmentBuildersModule is installed in this activity's subcomponent only, so its bindings
     * resolve while injecting this activity and not in sibling subcomponents declared without it.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface AfterSalesRecordActivitySubcomponent extends AndroidInjector<AfterSalesRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AfterSalesRecordActivity> {}
    }
}
