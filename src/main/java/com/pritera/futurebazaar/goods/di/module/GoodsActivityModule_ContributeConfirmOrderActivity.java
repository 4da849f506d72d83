/*
 * Gives ConfirmOrderActivity a dagger-android subcomponent and puts that subcomponent's builder in
 * the class-keyed injector factory map, which a dispatching injector searches by the running
 * activity's class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeConfirmOrderActivity {

    private GoodsActivityModule_ContributeConfirmOrderActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ConfirmOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindConfirmOrderActivityFactory(ConfirmOrderActivitySubcomponent.Builder builder);

    /**
     * Declared without modules, so this subcomponent injects only from bindings reachable in its
     * parent component, plus the activity instance seeded by its builder.
     */
    @Subcomponent
    public interface ConfirmOrderActivitySubcomponent extends AndroidInjector<ConfirmOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmOrderActivity> {}
    }
}
